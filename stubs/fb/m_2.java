// Stand-in for kotlinx.coroutines.flow.internal.CombineKt under its obfuscated name; hands on to the served class.
package fb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class m_2 {
    /** combineInternal, with the arguments in the decompiled callers' order */
    public static <R, T> Object a(Function0<T[]> arrayFactory,
            Function3<? super FlowCollector<? super R>, ? super T[], ? super Continuation<? super Unit>, ?> transform,
            FlowCollector<? super R> collector, Continuation<? super Unit> continuation, Flow<? extends T>[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}

// Stand-in for the R8-merged class C7.f_2: its kotlinx.coroutines.BuildersKt members, handed on to the served class, Compose's Color.toArgb and updateChangedFlags.
package C7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class f_2 {
    /** launch$default: bit 1 of the mask takes the default context, bit 2 the default start */
    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** rememberSaveable(inputs, saver, init) with the default key */
    public static Object C(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, H9.a_2 init,
            androidx.compose.runtime.h_2 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, 4);
    }

    /** runBlocking */
    public static Object D(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers do not declare it: it goes on unchecked, as in Kotlin
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** toArgb */
    public static int G(long color) {
        return (int) (color >>> 32);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the $changed bits a restart lambda passes on */
    public static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

/*
 * Coroutine body that opens the manual on the support screen once when started. invoke makes a
 * fresh copy through create and runs it with Unit, so each launch gets its own instance but shares
 * the same screen. It finishes without suspending.
 */
package app.support;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.britetix.rennotia.ui.support.NativeSupportScreenKt$NativeSupportScreen$1", f = "NativeSupportScreen.kt", l = {}, m = "invokeSuspend")
public final class NativeSupportEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    // The only captured value; create copies it into each new instance.
    public final SupportScreenCallbacks screen;

    public NativeSupportEffect(SupportScreenCallbacks supportScreenCallbacks, Continuation<? super NativeSupportEffect> continuation) {
        super(2, (Continuation) continuation);
        this.screen = supportScreenCallbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast to CoroutineScope but only passed to create, which does not
        // keep it.
        return ((NativeSupportEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new NativeSupportEffect(this.screen, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, so openManual is skipped in that case.
        ResultKt.throwOnFailure(obj);
        this.screen.openManual();
        return Unit.INSTANCE;
    }
}

/*
 * One-shot coroutine body that copies the speed-dial parameters' contactSelected flag into the
 * view model's loading state, and does nothing when no parameters were passed. Each invoke creates
 * a fresh instance bound to the given continuation and runs invokeSuspend at once. It never
 * suspends.
 */
package app.zenvatia;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import speeddial.SpeedDialNavigationParams;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Effect that sets the loading state of the view model from the Speed Dial navigation parameters, if present.
 */
@DebugMetadata(c = "com.britetix.rennotia.ui.zenvatia.RennoTiaScreenKt$BlueParrotButtonScreen$5", f = "RennoTiaScreen.kt", l = {}, m = "invokeSuspend")
public final class RennoTiaSetupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // May be null; invokeSuspend checks it before use.
    public final SpeedDialNavigationParams $speedDialParams;
    public final ScreenViewModel $viewModel;

    public RennoTiaSetupEffect(SpeedDialNavigationParams speedDialNavigationParams, ScreenViewModel viewModel, Continuation continuation) {
        // The 2 is the lambda's arity: scope and continuation.
        super(2, continuation);
        this.$speedDialParams = speedDialNavigationParams;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new copy bound to the given continuation, resuming with Unit.
        return ((RennoTiaSetupEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies both captured values into the new instance; the scope object is dropped.
        return (Continuation<Unit>) (Continuation) new RennoTiaSetupEffect(this.$speedDialParams, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failed resume before the view model is touched.
        ResultKt.throwOnFailure(obj);
        SpeedDialNavigationParams speedDialNavigationParams = this.$speedDialParams;
        if (speedDialNavigationParams != null) {
            // Example: contactSelected true sets loading to true; false clears it.
            this.$viewModel.setLoading(speedDialNavigationParams.contactSelected);
        }
        return Unit.INSTANCE;
    }
}

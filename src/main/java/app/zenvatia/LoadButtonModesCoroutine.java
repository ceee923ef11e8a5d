/*
 * Coroutine body that sets the view model's screen state from its loaded buttons. invoke builds a
 * fresh instance through create and runs invokeSuspend with Unit. With no buttons the screen
 * becomes NotSupported, showing an image resource chosen from the connected headset or a fixed id.
 * Otherwise the state comes from buildScreenState(false).
 */
package app.zenvatia;

import androidx.compose.runtime.MutableState;

import concurrency.BlockingRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.britetix.rennotia.ui.zenvatia.RennoTiaViewModel$loadButtonModesFromDevice$2", f = "RennoTiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadButtonModesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RennoTiaViewModel viewModel;

    public LoadButtonModesCoroutine(RennoTiaViewModel viewModel, Continuation<? super LoadButtonModesCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call makes a new instance bound to the same view model, so no state is carried from
        // an earlier run.
        return ((LoadButtonModesCoroutine) (Object) this.create((CoroutineScope) p0, (Continuation) p1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        return (Continuation<Unit>) (Continuation) new LoadButtonModesCoroutine(this.viewModel, (Continuation) p1);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this body was resumed with a failure result, the exception is rethrown here before
        // any state changes.
        ResultKt.throwOnFailure(p0);
        final RennoTiaViewModel viewModel = this.viewModel;
        if (viewModel.buttons.isEmpty()) {
            final MutableState screenState = viewModel.screenState;
            int imageRes;
            if (viewModel.connectedHeadset != null) {
                final HeadsetImageResCoroutine headsetImageResCoroutine = new HeadsetImageResCoroutine(viewModel);
                // runBlocking holds the current thread until HeadsetImageResCoroutine yields its
                // resource id.
                imageRes = ((Number) BlockingRunner.<Integer>runBlocking(EmptyCoroutineContext.INSTANCE, headsetImageResCoroutine::create)).intValue();
            }
            else {
                // Without a connected headset, a fixed resource id is used instead.
                imageRes = 2131230930;
            }
            screenState.setValue(new ScreenViewModel.UiState.NotSupported(imageRes));
        }
        else {
            viewModel.screenState.setValue(viewModel.buildScreenState(false));
        }
        // Unit is returned directly and COROUTINE_SUSPENDED is never returned, so the body
        // finishes in one call.
        return Unit.INSTANCE;
    }
}

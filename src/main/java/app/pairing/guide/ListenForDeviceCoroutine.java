package app.pairing.guide;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;

// Waits until the session has a connected headset, then leaves the guide on the main thread.
@DebugMetadata(c = "com.britetix.rennotia.ui.pairingguide.PairingGuideViewModel$startListenForDevice$1", f = "PairingGuideViewModel.kt", l = {}, m = "invokeSuspend")
public final class ListenForDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingGuideViewModel viewModel;
    public int label;

    public ListenForDeviceCoroutine(PairingGuideViewModel viewModel, Continuation<? super ListenForDeviceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListenForDeviceCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ListenForDeviceCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (FlowKt.first(FlowKt.filterNotNull(viewModel.connectionManager.getConnectedDevice()), this) == suspended) {
                    return suspended;
                }
                // fall through: a headset is connected
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                if (BuildersKt.withContext(Dispatchers.getMain(), new StartListeningCoroutine(viewModel, null), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

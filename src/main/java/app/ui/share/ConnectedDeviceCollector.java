/*
 * Coroutine body that connects firmware availability and battery status to the firmware update
 * screen for one device. It looks up the device's BatteryFeature. If the feature is present,
 * CombinedFlow combines the firmware repository's event StateFlow with the battery status flow,
 * which is wrapped with a BatteryErrorHandler. Each pair goes to the view model's onDataEmitted
 * through DataEmittedReference, and the collection is launched in the CoroutineScope that this
 * coroutine was created with.
 */
package app.ui.share;

import app.config.storage.CombinedFlow;
import app.battery.BatteryFeature;
import device.DeviceInfo;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

@DebugMetadata(c = "com.britetix.rennotia.ui.firmwareupdate.FirmwareUpdateViewModel$onConnectedDeviceFound$1", f = "FirmwareUpdateViewModel.kt", l = {}, m = "invokeSuspend")
public final class ConnectedDeviceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope handed to create; invokeSuspend casts it back.
    public Object L$0;
    public final DeviceInfo deviceHandle;
    public final FirmwareUpdateViewModel viewModel;

    public ConnectedDeviceCollector(DeviceInfo deviceInfo, FirmwareUpdateViewModel firmwareUpdateViewModel, Continuation<? super ConnectedDeviceCollector> completion) {
        super(2, (Continuation) completion);
        this.deviceHandle = deviceInfo;
        this.viewModel = firmwareUpdateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create, so each run gets its own instance with the scope stored, and
        // then runs the body with Unit.
        return ((ConnectedDeviceCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The device and view model are carried over unchanged. Only the scope differs per
        // instance.
        ConnectedDeviceCollector connectedDeviceCollector = new ConnectedDeviceCollector(this.deviceHandle, this.viewModel, (Continuation) completion);
        connectedDeviceCollector.L$0 = value;
        return (Continuation<Unit>) (Continuation) connectedDeviceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        KClass featureClass = I9.E_2.a.b(BatteryFeature.class);
        BatteryFeature batteryFeature = (BatteryFeature) this.deviceHandle.getFeature(featureClass);
        // A device without a battery feature gets no combined collection. onDataEmitted is then
        // not reached from here, and uiState keeps whatever the view model last set.
        if (batteryFeature == null) {
            return Unit.INSTANCE;
        }
        FirmwareUpdateViewModel firmwareUpdateViewModel = this.viewModel;
        StateFlow events = firmwareUpdateViewModel.firmwareRepository.getEvents();
        Flow batteryLevels = batteryFeature.getBatteryStatusFlow();
        // The completion is null because the handler's invoke builds its own instance with the
        // continuation it receives.
        BatteryErrorHandler errorHandler = new BatteryErrorHandler(firmwareUpdateViewModel, null);
        eb.q_2 safeBatteryLevels = new eb.q_2(batteryLevels, errorHandler);
        // The arity of 3 covers onDataEmitted's FirmwareUpdateState and int, plus a continuation.
        // The view model is the bound receiver, so every emission reaches this same view model.
        DataEmittedReference onDataEmitted = new DataEmittedReference(3, FirmwareUpdateViewModel.class, this.viewModel, "onDataEmitted",
                "onDataEmitted(Lcom/britetix/rennotia/repository/firmware/FirmwareAvailableState;I)V");
        // launchIn starts collection in the given scope and returns its Job, which is dropped.
        // This body then ends with Unit, while the combined flow runs for as long as that scope
        // does.
        FlowKt.launchIn(new CombinedFlow(events, safeBatteryLevels, onDataEmitted, 1), coroutineScope);
        return Unit.INSTANCE;
    }
}

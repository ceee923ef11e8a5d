/*
 * Handles a failure from the battery status flow. Given a flow collector and a throwable, it logs
 * the throwable's text through SharedHelpers.logDebug. It then reports the throwable to the view
 * model's AnalyticsManager under a fixed message, and it emits nothing into the collector.
 * ConnectedDeviceCollector creates one handler per device and passes it, together with the battery
 * flow, to eb.q_2.
 */
package app.ui.share;

import audio.anc.SharedHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.britetix.rennotia.ui.firmwareupdate.FirmwareUpdateViewModel$onConnectedDeviceFound$1$1", f = "FirmwareUpdateViewModel.kt", l = {}, m = "invokeSuspend")
public final class BatteryErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // These hold the per-call arguments. They are written only on the fresh instance that invoke
    // creates, so the handler built in ConnectedDeviceCollector never gets them set.
    public Throwable L$1;
    public FlowCollector L$0;
    public final FirmwareUpdateViewModel viewModel;

    // The arity of 3 matches invoke's collector, throwable and continuation. The completion may be
    // null, as it is when ConnectedDeviceCollector builds the shared handler.
    public BatteryErrorHandler(FirmwareUpdateViewModel firmwareUpdateViewModel, Continuation<? super BatteryErrorHandler> completion) {
        super(3, (Continuation) completion);
        this.viewModel = firmwareUpdateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call works on a new instance that carries that call's collector and throwable. The
        // shared handler's own fields are therefore never written, and the body runs at once with
        // Unit.
        BatteryErrorHandler batteryErrorHandler = new BatteryErrorHandler(this.viewModel, continuation);
        batteryErrorHandler.L$0 = collector;
        batteryErrorHandler.L$1 = th;
        return batteryErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FlowCollector collector = this.L$0;
        Throwable th = this.L$1;
        // The throwable is used without a null check, so a null would fail here before anything is
        // reported.
        SharedHelpers.logDebug(collector, th.toString());
        this.viewModel.analyticsManager.reportError("Failed to read battery feature status", th);
        return Unit.INSTANCE;
    }
}

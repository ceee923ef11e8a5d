/*
 * Coroutine body run with a coroutine scope. It takes the campaign service's observeVoiceEnabled
 * flow, wraps it in a MappedFlow together with a DeviceConnectedCollector, and hands that and the
 * scope to K_2.I. The collector's q writes each boolean it receives into the view model's SMS
 * reader flag.
 */
package app.devicehome;

import A9.a_2;

import B9.i_2;

import C0.K_2;

import H9.p_2;

import app.config.storage.MappedFlow;

import bb.C_2;

import kotlinx.coroutines.flow.Flow;

import v9.l_2;
import v9.y_2;

import z9.d_2;

@B9.e_2(c = "com.britetix.rennotia.ui.home.device.DeviceViewModel$onDeviceConnected$3", f = "DeviceViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeviceConnectedContinuation extends i_2 implements p_2 {
    public Object scope;
    public final DeviceViewModel viewModel;

    public DeviceConnectedContinuation(DeviceViewModel deviceViewModel, d_2<? super DeviceConnectedContinuation> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((DeviceConnectedContinuation) (Object) o(C_2.of((kotlinx.coroutines.CoroutineScope) obj), (d_2) obj2)).q(y_2.a);
    }

    @Override
    public final d_2<y_2> o(Object obj, d_2<?> continuation) {
        DeviceConnectedContinuation deviceConnectedContinuation = new DeviceConnectedContinuation(this.viewModel, (d_2) continuation);
        // Keeps the raw scope; q wraps it with C_2.of again when it runs.
        deviceConnectedContinuation.scope = obj;
        return (d_2<y_2>) (d_2) deviceConnectedContinuation;
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        l_2.b(obj);
        C_2 coroutineScope = C_2.of((kotlinx.coroutines.CoroutineScope) this.scope);
        DeviceViewModel deviceViewModel = this.viewModel;
        Flow<Boolean> enabledFlow = deviceViewModel.getCampaignService().observeVoiceEnabled();
        // Created with a null continuation; the flow is not collected here but passed on, together
        // with the collector, to MappedFlow.
        DeviceConnectedCollector collector = new DeviceConnectedCollector(deviceViewModel, null);
        K_2.I(new MappedFlow(enabledFlow, collector, 1), coroutineScope);
        return y_2.a;
    }
}

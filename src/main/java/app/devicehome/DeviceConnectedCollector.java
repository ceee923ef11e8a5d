/*
 * Coroutine step that writes one boolean into the device view model's state. o builds a fresh
 * instance holding the value, l chains o and then q, and q copies the current state value with
 * withSmsReaderEnabled and hands that copy to updateState.
 */
package app.devicehome;

import A9.a_2;

import B9.i_2;

import H9.p_2;

import v9.l_2;
import v9.y_2;

import z9.d_2;

@B9.e_2(c = "com.britetix.rennotia.ui.home.device.DeviceViewModel$onDeviceConnected$3$1", f = "DeviceViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeviceConnectedCollector extends i_2 implements p_2 {
    public boolean enabled;
    public final DeviceViewModel viewModel;

    public DeviceConnectedCollector(DeviceViewModel deviceViewModel, d_2<? super DeviceConnectedCollector> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((DeviceConnectedCollector) (Object) o((Boolean) obj, (d_2) obj2)).q(y_2.a);
    }

    @Override
    public final d_2<y_2> o(Object obj, d_2<?> continuation) {
        DeviceConnectedCollector deviceConnectedCollector = new DeviceConnectedCollector(this.viewModel, (d_2) continuation);
        // The boolean is carried on the new instance, so each value gets its own copy rather than
        // sharing this instance's field.
        deviceConnectedCollector.enabled = ((Boolean) obj).booleanValue();
        return (d_2<y_2>) (d_2) deviceConnectedCollector;
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        l_2.b(obj);
        boolean enabled = this.enabled;
        DeviceViewModel deviceViewModel = this.viewModel;
        // The copy starts from the state value current at this call, cast to DeviceStateVM, and
        // only the SMS reader flag differs.
        deviceViewModel.updateState(((DeviceViewModel.DeviceStateVM) deviceViewModel.getState().getValue()).withSmsReaderEnabled(enabled));
        return y_2.a;
    }
}

/*
 * A coroutine body that writes the given device's name into the view model's messageState. The
 * constructor captures the view model and device. Calling l makes a fresh instance through o with
 * the same captures, then runs q, which does the write and returns the unit value without
 * suspending.
 */
package app.register;

import androidx.compose.runtime.Q0_2;

import bb.C_2;

import device.DeviceInfo;

import v9.y_2;

@B9.e_2(c = "com.britetix.rennotia.ui.registeryourheadset.RegisterYourHeadsetViewModel$collectDevice$1$1$1", f = "RegisterYourHeadsetViewModel.kt", l = {}, m = "invokeSuspend")
public final class CollectDeviceSuspendLambda extends B9.i_2 implements H9.p_2 {
    public final RegisterYourHeadsetViewModel this$0;
    public final DeviceInfo $device;

    public CollectDeviceSuspendLambda(RegisterYourHeadsetViewModel viewModel, DeviceInfo device, z9.d_2<? super CollectDeviceSuspendLambda> completion) {
        super(2, (z9.d_2) completion);
        this$0 = viewModel;
        $device = device;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // Each invocation runs on a new instance built by o, so one run never reuses another run's
        // object.
        return ((CollectDeviceSuspendLambda) (Object) o(C_2.of((kotlinx.coroutines.CoroutineScope) scope), (z9.d_2) continuation)).q(y_2.a);
    }

    @Override
    public final z9.d_2<y_2> o(Object value, z9.d_2<?> completion) {
        return (z9.d_2<y_2>) (z9.d_2) new CollectDeviceSuspendLambda(this$0, $device, (z9.d_2) completion);
    }

    // Publishes the device's name, or an empty string when there is none.
    @Override
    public final Object q(Object result) {
        Object coroutineSuspended = A9.a_2.COROUTINE_SUSPENDED;
        v9.l_2.b(result);
        Q0_2 messageState = this$0.messageState;
        DeviceInfo device = $device;
        String name;
        if (device == null || (name = device.getName()) == null) {
            name = "";
        }
        messageState.setValue(name);
        return y_2.a;
    }
}

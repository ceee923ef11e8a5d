/*
 * Holds the suspended state of DeviceViewModel.addUserManualDiscoverCard: the incoming result, the
 * label, the owning view model and two spill slots. On resume, invokeSuspend records the result
 * and calls that static method again with this object.
 */
package app.devicehome;

import kotlin.coroutines.Continuation;

import coroutinesupport.ContinuationBase;
import coroutinesupport.CoroutineInfo;

@CoroutineInfo(c = "com.britetix.rennotia.ui.home.device.DeviceViewModel", f = "DeviceViewModel.kt", l = {543, 550, 555, 557, 560}, m = "addUserManualDiscoverCard")
public final class AddUserManualDiscoverCardContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DeviceViewModel this$0;
    public DeviceViewModel L$1;
    public Object L$0;

    public AddUserManualDiscoverCardContinuation(DeviceViewModel DeviceViewModel, Continuation<? super AddUserManualDiscoverCardContinuation> continuation) {
        this.this$0 = DeviceViewModel;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the other bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return DeviceViewModel.addUserManualDiscoverCard(this.this$0, this);
    }
}

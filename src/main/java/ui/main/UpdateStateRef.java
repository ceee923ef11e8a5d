/*
 * One-argument function that forwards a FirmwareUpdateStatus to onFirmwareCardButtonClicked on the
 * MainViewModel held in w; MainScreen gives it to the first DownloadProgress.
 */
package ui.main;

import firmware.update.FirmwareUpdateStatus;

public final class UpdateStateRef extends I9.k_2 implements H9.l_2 {
    @Override
    public final Object invoke(Object obj) {
        FirmwareUpdateStatus updateState = (FirmwareUpdateStatus) obj;
        I9.l_2.f(updateState, "p0");
        ((MainViewModel) this.w).onFirmwareCardButtonClicked(updateState);
        return v9.y_2.a;
    }

    public UpdateStateRef(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }
}

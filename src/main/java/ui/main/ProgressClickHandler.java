/*
 * Click callback that DownloadProgress caches for the action label. invoke passes the status
 * captured at construction to onUpdateState only when enabled is true, and otherwise does nothing.
 * Either way it returns v9.y_2.a.
 */
package ui.main;

import firmware.update.FirmwareUpdateStatus;

public final class ProgressClickHandler implements H9.a_2 {
    public final boolean enabled;
    public final H9.l_2<FirmwareUpdateStatus, v9.y_2> onUpdateState;
    public final FirmwareUpdateStatus status;

    public ProgressClickHandler(boolean enabled, H9.l_2<? super FirmwareUpdateStatus, v9.y_2> onUpdateState, FirmwareUpdateStatus status) {
        this.enabled = enabled;
        this.onUpdateState = (H9.l_2<FirmwareUpdateStatus, v9.y_2>) onUpdateState;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            onUpdateState.invoke(status);
        }
        return v9.y_2.a;
    }
}

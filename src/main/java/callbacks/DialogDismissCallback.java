package callbacks;

import app.devicehome.DeviceScreen;

import v9.y_2;

// A dialog or prompt of the device home closed: its one-time event is handled.
public final class DialogDismissCallback implements H9.a_2 {
    public final int kind;
    public final DeviceScreen screen;

    public DialogDismissCallback(int kind, DeviceScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        this.screen.onEventHandled();
        return y_2.a;
    }
}

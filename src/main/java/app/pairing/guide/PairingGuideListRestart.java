package app.pairing.guide;

import java.util.List;

// Recomposes the pairing guide's device list.
public final class PairingGuideListRestart implements H9.p_2 {
    public final List devices;
    public final H9.l_2 onDeviceClick;
    public final int changed;
    public final int kind;

    public PairingGuideListRestart(List devices, H9.l_2 onDeviceClick, int changed, int kind) {
        this.devices = devices;
        this.onDeviceClick = onDeviceClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        List devices = this.devices;
        I9.l_2.f(devices, "$pairingGuideDevices");
        PairingGuideScreenKt.PairingGuideList(devices, this.onDeviceClick, (androidx.compose.runtime.h_2) composerArg, C7.f_2.H(this.changed | 1));
        return v9.y_2.a;
    }
}

package app.pairing.guide;

// Recomposes one device card of the pairing guide.
public final class PairingGuideDeviceItemRestart implements H9.p_2 {
    public final PairingDevice device;
    public final H9.l_2 onClick;
    public final int changed;
    public final int kind;

    public PairingGuideDeviceItemRestart(PairingDevice device, H9.l_2 onClick, int changed, int kind) {
        this.device = device;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        PairingDevice device = this.device;
        I9.l_2.f(device, "$pairingGuideDevice");
        PairingGuideScreenKt.PairingGuideDeviceItem(device, this.onClick, (androidx.compose.runtime.h_2) composerArg, C7.f_2.H(this.changed | 1));
        return v9.y_2.a;
    }
}

package app.pairing.guide;

// A device picked in the pairing guide's list goes forward to its pages with the result code 1 and its product id.
public final class DeviceSelectedAction implements H9.l_2 {
    public final int kind;
    public final H9.p_2 onNavigateForward;

    public DeviceSelectedAction(int kind, H9.p_2 onNavigateForward) {
        this.kind = kind;
        this.onNavigateForward = onNavigateForward;
    }

    @Override
    public final Object invoke(Object deviceArg) {
        PairingDevice device = (PairingDevice) deviceArg;
        I9.l_2.f(device, "device");
        this.onNavigateForward.l(1, device.productId);
        return v9.y_2.a;
    }
}

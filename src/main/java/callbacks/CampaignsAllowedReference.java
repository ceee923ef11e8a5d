package callbacks;

import I9.k_2;

import app.devicehome.DeviceScreen;

import v9.y_2;

// The campaigns consent answered "allowed", handed to the device home's view model.
public final class CampaignsAllowedReference extends k_2 implements H9.a_2 {
    public final int kind;

    public CampaignsAllowedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((DeviceScreen) this.w).onHelpClicked();
        return y_2.a;
    }
}

/*
 * Bound function reference whose kind picks both the receiver type and the action. Kind 0 forwards
 * a DiscoverCardItem to onDiscoverCardClicked on a DeviceScreen. Any other kind treats the
 * argument as a Bluetooth adapter state for a DeviceSession. The receiver w must match the kind,
 * or the cast fails.
 */
package app.devicehome;

import I9.k_2;
import I9.l_2;

import app.devices.DiscoverCardItem;

import app.bluetooth.feature.DeviceSession;

import v9.y_2;

public final class DeviceScreenReference extends k_2 implements H9.l_2 {
    public final int kind;

    public DeviceScreenReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DiscoverCardItem item = (DiscoverCardItem) obj;
                l_2.f(item, "p0");
                ((DeviceScreen) this.w).onDiscoverCardClicked(item);
                return y_2.a;
            default:
                // Bluetooth adapter state: 10 is off, 12 is on.
                int adapterState = ((Number) obj).intValue();
                DeviceSession deviceSession = (DeviceSession) this.w;
                // Any state other than 10 and 12 leaves bluetoothEnabled unchanged, but
                // refreshState still runs for every value.
                if (adapterState == 10) {
                    deviceSession.bluetoothEnabled = false;
                    deviceSession.deviceState.setValue(null);
                } else if (adapterState == 12) {
                    deviceSession.bluetoothEnabled = true;
                }
                deviceSession.refreshState();
                return y_2.a;
        }
    }
}

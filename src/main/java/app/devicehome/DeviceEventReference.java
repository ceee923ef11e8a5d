/*
 * Function reference that casts its argument to DiscoverCardItem and forwards it to
 * onDiscoverCardDismissed on the bound receiver w, which must be a DeviceScreen; it returns y_2.a.
 */
package app.devicehome;

import I9.k_2;
import I9.l_2;

import app.devices.DiscoverCardItem;

import v9.y_2;

public final class DeviceEventReference extends k_2 implements H9.l_2 {
    @Override
    public final Object invoke(Object obj) {
        DiscoverCardItem item = (DiscoverCardItem) obj;
        l_2.f(item, "p0");
        ((DeviceScreen) this.w).onDiscoverCardDismissed(item);
        return y_2.a;
    }

    public DeviceEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

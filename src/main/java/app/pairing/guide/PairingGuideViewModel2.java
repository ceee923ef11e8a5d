/*
 * View model for the pairing guide. Its constructor reads the registry's device definitions, sorts
 * them with SortComparator mode 0, and wraps each in a PairingDevice in sorted order. The
 * back-stack callback and the other services go to the superclass.
 */
package app.pairing.guide;

import app.bluetooth.feature.DeviceSession;

import app.permissions.PermissionChecker;

import comm.protocol.Registry;

import java.util.ArrayList;

import devicedefinition.DeviceDefinition;

public final class PairingGuideViewModel2 extends PairingGuideViewModel {
    /**
     * Filled once in the constructor and read by PairingGuideContent on each composition.
     */
    public final ArrayList devices;

    public interface Factory {
        PairingGuideViewModel2 create(H9.a_2<v9.y_2> onPopBackstack);
    }

    public PairingGuideViewModel2(H9.a_2 onPopBackstack, Registry deviceManager, DeviceSession connectionManager, PermissionChecker appServices) {
        // The superclass is built before the argument checks, and deviceManager is not passed to
        // it.
        super(appServices, connectionManager, onPopBackstack);
        I9.l_2.f(onPopBackstack, "onPopBackstack");
        I9.l_2.f(deviceManager, "deviceManager");
        I9.l_2.f(connectionManager, "connectionManager");
        // Sorting happens once, here; a definition added to the registry later does not appear in
        // this list.
        Iterable sortedDevices = (Iterable) w9.t_2.M0((Iterable) deviceManager.getDefinitions(), new SortComparator(0));
        ArrayList list = new ArrayList<>(w9.o_2.V(sortedDevices, 10));
        for (DeviceDefinition device : (Iterable<DeviceDefinition>) sortedDevices) {
            list.add(new PairingDevice(device));
        }
        this.devices = list;
    }
}

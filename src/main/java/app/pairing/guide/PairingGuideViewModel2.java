package app.pairing.guide;

import connection.ConnectionManager;

import core.AppServices;

import device.DeviceManager;

import java.util.ArrayList;

import model.Device;

public final class PairingGuideViewModel2 extends PairingGuideViewModel implements PairingGuideDelegate {
    public final ArrayList devices;

    public interface Factory {
        PairingGuideViewModel2 create(H9.a_2<v9.y_2> onPopBackstack);
    }

    public PairingGuideViewModel2(H9.a_2 onPopBackstack, DeviceManager deviceManager, ConnectionManager connectionManager, AppServices appServices) {
        I9.l_2.f(onPopBackstack, "onPopBackstack");
        I9.l_2.f(deviceManager, "deviceManager");
        I9.l_2.f(connectionManager, "connectionManager");
        super(appServices, connectionManager, onPopBackstack);
        Iterable sortedDevices = (Iterable) w9.t_2.M0((Iterable) deviceManager.getDevices(), new SortComparator(0));
        ArrayList list = new ArrayList<>(w9.o_2.V(sortedDevices, 10));
        for (Device device : (Iterable<Device>) sortedDevices) {
            list.add(new PairingDevice(device));
        }
        this.devices = list;
    }
}

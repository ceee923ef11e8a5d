package app.ui.endstate;

import app.bluetooth.feature.DeviceSession;

import adapter.BluetoothAdapterState;

import session.SessionViewModel;

public final class EndStateHost extends SessionViewModel implements ItemProvider {
    public EndStateHost(DeviceSession deviceSession, BluetoothAdapterState bluetoothAdapterState) {
        super(deviceSession, bluetoothAdapterState);
    }
}

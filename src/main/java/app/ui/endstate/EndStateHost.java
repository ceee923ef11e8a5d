/*
 * Passes the session and adapter state to the base view model and, as an item provider, returns a
 * permission list that depends on the device's Android version.
 */
package app.ui.endstate;

import app.bluetooth.feature.DeviceSession;

import android.Manifest;
import android.os.Build;

import app.bluetooth2.BluetoothAdapterState;

import viewmodel.BaseViewModel;

public final class EndStateHost extends BaseViewModel implements ItemProvider {
    public EndStateHost(DeviceSession deviceSession, BluetoothAdapterState bluetoothAdapterState) {
        super(deviceSession, bluetoothAdapterState);
    }

    /** The permissions the end state asks for before the search: those a headset scan needs. */
    @Override
    public String[] getItems() {
        // On API 31 (S) and later, the two Bluetooth runtime permissions apply; older versions get
        // fine location instead.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }
}

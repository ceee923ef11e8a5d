package ble.transport;

import android.bluetooth.le.ScanResult;

import app.device2.HardwareDevice;

import devicetype.rennotia.RennoTiaBleDevice;

public interface ScanResultListener extends HardwareDevice {

    void onScanResult(ScanResult result);

    interface ResultFactory<T extends ScanResultListener> {

        RennoTiaBleDevice createSubscription(BleTransport transport, ScanResult result, long timestamp);
    }
}

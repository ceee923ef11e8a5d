/*
 * A hardware device that receives scan results, paired with a factory that builds one from a
 * transport, a ScanResult and a timestamp.
 */
package ble.transport;

import android.bluetooth.le.ScanResult;

import app.device2.HardwareDevice;

public interface ScanResultListener extends HardwareDevice {

    void onScanResult(ScanResult result);

    interface ResultFactory<T extends ScanResultListener> {

        T createSubscription(BleTransport transport, ScanResult result, long timestamp);
    }
}

package ble.transport;

import android.annotation.SuppressLint;
import android.bluetooth.le.ScanResult;

import app.device2.BaseHardwareDevice;

import java.util.Objects;

@SuppressLint("MissingPermission")
public abstract class BleDevice extends BaseHardwareDevice implements ScanResultListener {

  public final ScanRequest communicationConfiguration;

  public long lastSeenTime;

  public int rssi;

  public BleDevice(
      BleTransport transport,
      ScanResult scanResult,
      long uniqueId,
      ScanRequest communicationConfiguration) {
    // A device without a name is reported with an empty name
    super(
        transport,
        Objects.toString(scanResult.getDevice().getName(), ""),
        scanResult.getDevice().getAddress(),
        uniqueId);
    this.communicationConfiguration = communicationConfiguration;
    this.lastSeenTime = System.currentTimeMillis();
    this.rssi = scanResult.getRssi();
  }

  /** Get the last RSSI of the device */
  @Override
  public final Integer getRssi() {
    return rssi;
  }

  @Override
  public final void onScanResult(ScanResult scanResult) {
    lastSeenTime = System.currentTimeMillis();
    rssi = scanResult.getRssi();
  }

  /**
   * Get the last time the device was seen in milliseconds
   * @return unix epoch in milliseconds
   */
  @Override
  public final Long getLastSeenTime() {
    return lastSeenTime;
  }
}

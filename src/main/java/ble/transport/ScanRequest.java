/*
 * Contract for one Bluetooth LE scan. It supplies the UUID filter, service-data filter sets and
 * UUID list to match, the bonding, encryption and connection limits, and a listener built for each
 * scan result.
 */
package ble.transport;

import android.bluetooth.le.ScanResult;

import comm.protocol.Labeled;

import java.util.List;
import java.util.UUID;

public interface ScanRequest extends Labeled {

    ScanFilter2.ServiceUuidFilter getScanFilter();

    List<ServiceUuidSet> getServiceDataFilters();

    List<UUID> getServiceUuids();

    boolean requiresBonding();

    int getMaxConnections();

    boolean requiresEncryption();

    ScanResultListener createResultListener(BleTransport transport, ScanResult result, long timestamp);
}

package ble.transport;

import android.bluetooth.le.ScanResult;

import comm.protocol.Labeled;

import java.util.List;
import java.util.UUID;

public interface ScanRequest extends Labeled {

    ScanFilter2.ServiceUuidFilter getFilter();

    List<ServiceUuidSet> getServiceDataFilters();

    List<UUID> getServiceUuids();

    boolean isAllowDuplicates();

    boolean isLegacy();

    ScanResultListener createResultListener(BleTransport transport, ScanResult result, long timestamp);
}

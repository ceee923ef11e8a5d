/*
 * Supplies the BLE scanning layer with the fixed description of this device family: a service-UUID
 * scan filter, a list of three service UUIDs, one service-data set that groups nine UUIDs under
 * the discovery UUID, a cap of three connections, and no bonding or encryption. All values are
 * built once in the constructor and returned unchanged by the getters. For each scan hit,
 * createResultListener hands the transport, result and timestamp to the injected factory, which
 * builds the per-device object.
 */
package devicetype.rennotia;

import config.CommunicationConfiguration;

import android.bluetooth.le.ScanResult;

import ble.transport.BleTransport;
import ble.transport.ScanFilter2;
import ble.transport.ScanRequest;
import ble.transport.ScanResultListener;
import ble.transport.ServiceUuidSet;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class BleDeviceDefinition implements ScanRequest {
    public final ScanResultListener.ResultFactory<?> bleHardwareDeviceFactory;
    public final CommunicationConfiguration communicationConfiguration;
    /**
     * Upper bound on simultaneous connections for this family, set to 3 in the constructor.
     */
    public final int maxConnections;
    public final ScanFilter2.ServiceUuidFilter scanFilter;
    public final List<UUID> serviceUuids;
    /**
     * Holds a single ServiceUuidSet keyed by the discovery UUID, with nine further UUIDs grouped
     * under it.
     */
    public final List<ServiceUuidSet> supportedDevices;

    public BleDeviceDefinition(ScanResultListener.ResultFactory<?> bleHardwareDeviceFactory, CommunicationConfiguration aI2CommunicationConfiguration) {
        Intrinsics.checkNotNullParameter(bleHardwareDeviceFactory, "bleHardwareDeviceFactory");
        Intrinsics.checkNotNullParameter(aI2CommunicationConfiguration, "aI2CommunicationConfiguration");
        this.bleHardwareDeviceFactory = bleHardwareDeviceFactory;
        this.communicationConfiguration = aI2CommunicationConfiguration;
        this.maxConnections = 3;
        // Scan for the discovery service UUID; the all-ones mask compares every bit.
        UUID fromString = UUID.fromString("95665A00-8704-11E5-960C-0002A5D5C51B");
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(DEVICE_DISCOVERY)");
        UUID fromString2 = UUID.fromString("FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF");
        Intrinsics.checkNotNullExpressionValue(fromString2, "fromString(DEVICE_DISCOVERY_MASK)");
        this.scanFilter = new ScanFilter2.ServiceUuidFilter(fromString, fromString2);
        // The first of these three UUIDs is the same discovery UUID that the scan filter uses.
        this.serviceUuids = w9.n_2.Q(UUID.fromString("95665A00-8704-11E5-960C-0002A5D5C51B"), UUID.fromString("0000180F-0000-1000-8000-00805F9b34FB"), UUID.fromString("088DFE09-E428-4DC4-ABA5-13113A281300"));
        UUID fromString3 = UUID.fromString("95665A00-8704-11E5-960C-0002A5D5C51B");
        Intrinsics.checkNotNullExpressionValue(fromString3, "fromString(DEVICE_DISCOVERY)");
        this.supportedDevices = C0.K_2.J(new ServiceUuidSet(fromString3, w9.n_2.Q(UUID.fromString("E068B6C0-D55A-11E5-B756-0002A5D5C51B"), UUID.fromString("8D2EDDE0-D55A-11E5-A6C4-0002A5D5C51B"), UUID.fromString("F3F8A600-D55A-11E5-89FD-0002A5D5C51B"), UUID.fromString("4A2B5193-640D-4398-8D4A-491EB95DC51B"), UUID.fromString("BAC38178-55ED-446B-8180-7442F7FAC51B"), UUID.fromString("66339E60-D55A-11E5-B7CB-0002A5D5C51B"), UUID.fromString("D24B6EC0-D55A-11E5-8476-0002A5D5C51B"), UUID.fromString("C3356EE0-D55A-11E5-8C19-0002A5D5C51B"), UUID.fromString("A984E520-D55A-11E5-94DE-0002A5D5C51B"))));
        aI2CommunicationConfiguration.getClass();
    }

    @Override
    public final ScanFilter2.ServiceUuidFilter getScanFilter() {
        return this.scanFilter;
    }

    @Override
    public final boolean requiresBonding() {
        // The configuration has no effect on the result; this returns false for every
        // configuration, as requiresEncryption does.
        this.communicationConfiguration.getClass();
        return false;
    }

    @Override
    public final int getMaxConnections() {
        return this.maxConnections;
    }

    @Override
    public final ScanResultListener createResultListener(BleTransport bleTransport, ScanResult scanResult, long timestamp) {
        // Only scanResult is null-checked, so a null result throws here before the factory runs;
        // bleTransport and timestamp reach the factory unchanged.
        Intrinsics.checkNotNullParameter(scanResult, "scanResult");
        return this.bleHardwareDeviceFactory.createSubscription(bleTransport, scanResult, timestamp);
    }

    @Override
    public final boolean requiresEncryption() {
        this.communicationConfiguration.getClass();
        return false;
    }

    @Override
    public final List<ServiceUuidSet> getServiceDataFilters() {
        return this.supportedDevices;
    }

    @Override
    public final List<UUID> getServiceUuids() {
        return this.serviceUuids;
    }

    @Override
    public final String getName() {
        // Fixed name for the BLE definition, distinct from the classic Bluetooth definition's
        // "RennoTiaBT".
        return "RennoTiaBLE";
    }
}

/*
 * Builds a RennoTiaBleDevice for one BLE scan result. It takes the scan request, the hex-id read
 * factory and the trimmed-string read factory from the providers in BleDeviceDependencies at the
 * moment of each call. The communication configuration is set on the new device only after its
 * constructor returns.
 */
package devicetype.rennotia;

import android.bluetooth.le.ScanResult;

import ble.transport.BleTransport;
import ble.transport.ScanRequest;

import device.gatt.HexIdReadOperation;
import device.gatt.TrimmedStringReadOperation;

public final class BleDeviceCreator implements RennoTiaBleDevice.BleFactory {
    public final BleDeviceDependencies dependencies;

    /** constructor */
    public BleDeviceCreator(BleDeviceDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final RennoTiaBleDevice createSubscription(BleTransport bleTransport, ScanResult scanResult, long timestamp) {
        BleDeviceDependencies dependencies = this.dependencies;
        ScanRequest scanRequest = dependencies.bleDeviceDefinitionProvider.get();
        HexIdReadOperation.HexIdReadOperationFactory hexIdReadOperationFactory = dependencies.bleCommandFactoryProvider.get();
        TrimmedStringReadOperation.TrimmedStringReadOperationFactory trimmedStringReadOperationFactory = dependencies.bleSessionFactoryProvider.get();
        RennoTiaBleDevice rennoTiaBleDevice = new RennoTiaBleDevice(bleTransport, scanResult, timestamp, scanRequest, hexIdReadOperationFactory, trimmedStringReadOperationFactory);
        // Because this assignment comes after construction, the field is still unset while the
        // RennoTiaBleDevice constructor runs.
        rennoTiaBleDevice.aI2CommunicationConfiguration = dependencies.communicationConfigurationProvider.get();
        return rennoTiaBleDevice;
    }
}

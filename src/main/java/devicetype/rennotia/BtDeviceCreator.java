/*
 * Builds a RennoTiaBtDevice for a classic Bluetooth connection. It passes the transport, device,
 * headset, integer argument and timestamp through unchanged, together with three factories taken
 * from BtDeviceDependencies at call time. As in BleDeviceCreator, the communication configuration
 * is set only after the device constructor returns.
 */
package devicetype.rennotia;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;

import com.britetix.ai2.core.communication.ITransport;

import app.bluetooth.command.DeviceIdCommand;
import app.bluetooth.command.InitCommand;

import device.gatt.TrimmedStringReadOperation;

public final class BtDeviceCreator implements RennoTiaBtDevice.BtFactory {
    public final BtDeviceDependencies dependencies;

    /** constructor */
    public BtDeviceCreator(BtDeviceDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final RennoTiaBtDevice create(ITransport iTransport, BluetoothDevice bluetoothDevice, BluetoothHeadset bluetoothHeadset, int i, long timestamp) {
        BtDeviceDependencies dependencies = this.dependencies;
        // Each call asks the providers afresh, so whether devices share these factories depends on
        // how the providers are bound.
        DeviceIdCommand.Factory factory = dependencies.handshakeFactoryProvider.get();
        InitCommand.Factory factory2 = dependencies.commandFactoryProvider.get();
        TrimmedStringReadOperation.TrimmedStringReadOperationFactory trimmedStringReadOperationFactory = dependencies.sessionFactoryProvider.get();
        RennoTiaBtDevice rennoTiaBtDevice = new RennoTiaBtDevice(iTransport, bluetoothDevice, bluetoothHeadset, i, timestamp, factory, factory2, trimmedStringReadOperationFactory);
        rennoTiaBtDevice.aI2CommunicationConfiguration = dependencies.communicationConfigurationProvider.get();
        return rennoTiaBtDevice;
    }
}

/*
 * Tells the headset scanning layer which classic Bluetooth devices belong to this family by
 * address prefix, caps connections at three, and forwards device creation to the injected creator
 * with all arguments unchanged.
 */
package devicetype.rennotia;

import config.CommunicationConfiguration;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;

import app.bluetooth3.HeadsetDevice;
import app.bluetooth3.HeadsetDeviceFactory;
import app.bluetooth3.ScanFilter;

import com.britetix.ai2.core.communication.ITransport;

import kotlin.jvm.internal.Intrinsics;

public final class BtDeviceDefinition implements HeadsetDeviceFactory {
    public final HeadsetDevice.DeviceCreator<?> btHardwareDeviceFactory;
    public final int maxConnections;
    /**
     * Built once in the constructor from two address prefixes; getFilter returns this same
     * instance each time.
     */
    public final ScanFilter.BluetoothAddressFilter addressFilter;

    /** constructor */
    public BtDeviceDefinition(HeadsetDevice.DeviceCreator<?> btHardwareDeviceFactory, CommunicationConfiguration aI2CommunicationConfiguration) {
        Intrinsics.checkNotNullParameter(btHardwareDeviceFactory, "btHardwareDeviceFactory");
        Intrinsics.checkNotNullParameter(aI2CommunicationConfiguration, "aI2CommunicationConfiguration");
        this.btHardwareDeviceFactory = btHardwareDeviceFactory;
        this.maxConnections = 3;
        // Bluetooth address prefixes that a matching device starts with.
        this.addressFilter = new ScanFilter.BluetoothAddressFilter(w9.n_2.Q("3C:68:16", "00:25:52"));
    }

    @Override
    public final ScanFilter.BluetoothAddressFilter getFilter() {
        return this.addressFilter;
    }

    @Override
    public final int getMaxConnections() {
        return this.maxConnections;
    }

    @Override
    public final String getName() {
        // Fixed name for the classic Bluetooth definition, distinct from BleDeviceDefinition's
        // "RennoTiaBLE".
        return "RennoTiaBT";
    }

    @Override
    public final HeadsetDevice createDevice(ITransport transport, BluetoothDevice bluetoothDevice, BluetoothHeadset bluetoothHeadset, int i, long timestamp) {
        // No null checks are done here, unlike BleDeviceDefinition.createResultListener; every
        // argument goes straight to the creator.
        return this.btHardwareDeviceFactory.create(transport, bluetoothDevice, bluetoothHeadset, i, timestamp);
    }
}

/*
 * Defines the headset contract the session works against: the platform device, its headset proxy,
 * and a profile set the session grows and shrinks as connections change. It also declares a
 * creator type for building devices.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;

import app.device2.HardwareDevice;

import com.britetix.ai2.core.communication.ITransport;

import java.util.LinkedHashSet;

public interface HeadsetDevice extends HardwareDevice {
    void addProfile(int i);

    BluetoothDevice getDevice();

    LinkedHashSet<Integer> getProfiles();

    BluetoothHeadset getHeadset();

    void removeProfile(int i);

    public interface DeviceCreator<T extends HeadsetDevice> {
        T create(ITransport iTransport, BluetoothDevice bluetoothDevice, BluetoothHeadset bluetoothHeadset, int i, long j);
    }
}

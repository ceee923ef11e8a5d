/*
 * Holds the shared state of a headset found through a Bluetooth profile: the platform device, the
 * headset proxy it was reported through, and the set of profile numbers it is connected on. The
 * constructor takes the display name and address from the device for the base class and seeds the
 * profile set with the first profile. The session later grows or shrinks that set through
 * addProfile and removeProfile.
 */
package app.bluetooth3;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;

import app.device2.BaseHardwareDevice;

import collectionutils.NullChecks;

import com.britetix.ai2.core.communication.ITransport;

import java.util.LinkedHashSet;

import collectionhelpers.ArrayUtils;
import collectionhelpers.MapUtils;

@SuppressLint("MissingPermission")
public abstract class AbstractHeadsetDevice extends BaseHardwareDevice implements HeadsetDevice {
    public final LinkedHashSet<Integer> profiles;
    public final BluetoothDevice device;
    public final BluetoothHeadset headset;

    public AbstractHeadsetDevice(ITransport iTransport, BluetoothDevice bluetoothDevice, BluetoothHeadset bluetoothHeadset, int profile, long id) {
        // The name falls back to a fixed label when the device reports none. A null address fails
        // the check in addressOf, so construction needs a device that has an address.
        super(iTransport, nameOf(bluetoothDevice), addressOf(bluetoothDevice), id);
        this.profiles = new LinkedHashSet<>(MapUtils.mapCapacity(1));
        // The set starts with exactly the given profile. Because it is a set, reporting the same
        // profile again later leaves it unchanged.
        ArrayUtils.toCollection(new Integer[]{Integer.valueOf(profile)}, this.profiles);
        this.device = bluetoothDevice;
        this.headset = bluetoothHeadset;
    }

    private static String nameOf(BluetoothDevice bluetoothDevice) {
        String name = bluetoothDevice.getName();
        return name == null ? "Bluetooth Device" : name;
    }

    private static String addressOf(BluetoothDevice bluetoothDevice) {
        String address = bluetoothDevice.getAddress();
        NullChecks.checkNotNullExpressionValue(address, "bluetoothDevice.address");
        return address;
    }

    @Override // app.bluetooth3.HeadsetDevice
    public final void addProfile(int profile) {
        this.profiles.add(Integer.valueOf(profile));
    }

    @Override // app.device2.HardwareDevice
    public final Integer getBatteryLevel() {
        return null;
    }

    @Override // app.bluetooth3.HeadsetDevice
    public final BluetoothDevice getDevice() {
        return this.device;
    }

    @Override // app.bluetooth3.HeadsetDevice
    public final LinkedHashSet<Integer> getProfiles() {
        return this.profiles;
    }

    @Override // app.bluetooth3.HeadsetDevice
    public final BluetoothHeadset getHeadset() {
        return this.headset;
    }

    @Override // app.bluetooth3.HeadsetDevice
    public final void removeProfile(int profile) {
        this.profiles.remove(Integer.valueOf(profile));
    }
}

/*
 * Supplies the session with its address filter, a connection limit and the code that builds a
 * headset device for each newly reported connection.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;

import comm.protocol.Labeled;

import com.britetix.ai2.core.communication.ITransport;

public interface HeadsetDeviceFactory extends Labeled {
    ScanFilter.BluetoothAddressFilter getFilter();

    int getMaxConnections();

    HeadsetDevice createDevice(ITransport iTransport, BluetoothDevice bluetoothDevice, BluetoothHeadset bluetoothHeadset, int i, long j);
}

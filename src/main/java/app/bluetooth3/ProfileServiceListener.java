/*
 * Receives the profile proxies requested when a scan starts and keeps the session in step with
 * them. On connection it stores the proxy and reports each device that is already connected. On
 * disconnection it removes that profile from every tracked device.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import collectionutils.NullChecks;

import java.util.Iterator;
import java.util.List;

public final class ProfileServiceListener implements BluetoothProfile.ServiceListener {
    public final BaseTransportSession profileManager;

    public ProfileServiceListener(BaseTransportSession baseTransportSession) {
        this.profileManager = baseTransportSession;
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        NullChecks.checkNotNullParameter(bluetoothProfile, "proxy");
        BaseTransportSession baseTransportSession = this.profileManager;
        // The proxy is stored before the devices are handled so that handleScanResult can pick it
        // up as the headset; reset also replays from this map.
        baseTransportSession.headsetsByProfile.put(Integer.valueOf(i), bluetoothProfile);
        List<BluetoothDevice> connectedDevices = bluetoothProfile.getConnectedDevices();
        // With no connected devices, the method returns without flushing the sink.
        if (connectedDevices.isEmpty()) {
            return;
        }
        Iterator<BluetoothDevice> it = connectedDevices.iterator();
        while (it.hasNext()) {
            BluetoothDevice bluetoothDevice = it.next();
            NullChecks.checkNotNullExpressionValue(bluetoothDevice, "it");
            baseTransportSession.handleScanResult(i, bluetoothDevice);
        }
        baseTransportSession.sink.flush(baseTransportSession.devicesById);
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceDisconnected(int i) {
        BaseTransportSession baseTransportSession = this.profileManager;
        baseTransportSession.removeProfile(i);
        // The flush publishes the map after the profile has been removed.
        baseTransportSession.sink.flush(baseTransportSession.devicesById);
    }
}

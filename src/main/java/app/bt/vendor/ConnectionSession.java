/*
 * A Bluetooth session type: its constructor takes a protocol label, an Android context, a
 * Bluetooth state receiver, a vendor transport factory and a settings store, and passes all five
 * unchanged to BaseTransportSession. SessionFactory builds instances through the nested Factory
 * interface.
 */
package app.bt.vendor;

import android.content.Context;

import app.bluetooth3.BaseTransportSession;

import app.device2.SessionModule;

import comm.protocol.Labeled;

import app.bluetooth2.BluetoothStateReceiver;

import com.britetix.ai2.communication.bt.vendor.BtTransportVendorSpecific;

import settings.SettingsStore;

public final class ConnectionSession extends BaseTransportSession {
    public ConnectionSession(Labeled protocol,
                             Context context,
                             BluetoothStateReceiver bluetoothStateReceiver,
                             BtTransportVendorSpecific.VendorTransportFactory transportFactory,
                             SettingsStore settingsStore) {
        super(protocol, context, bluetoothStateReceiver, transportFactory, settingsStore);
    }

    public interface Factory extends SessionModule.Provider<ConnectionSession> {

    }
}

package app.bt.vendor;

import android.content.Context;

import session.BaseTransportSession;

import app.device2.SessionModule;

import comm.protocol.Labeled;

import bluetooth.BluetoothStateReceiver;

import settings.SettingsStore;

public final class ConnectionSession extends BaseTransportSession {
    public ConnectionSession(Labeled protocol,
                             Context context,
                             BluetoothStateReceiver bluetoothStateReceiver,
                             RegisterYourHeadsetUiContract.TransportFactory transportFactory,
                             SettingsStore settingsStore) {
        super(protocol, context, bluetoothStateReceiver, transportFactory, settingsStore);
    }

    public interface Factory extends SessionModule.Factory<ConnectionSession> {

    }
}

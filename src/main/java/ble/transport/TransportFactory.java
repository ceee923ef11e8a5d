/*
 * Builds a new BleTransport for a given card, taking its Context, BluetoothStateReceiver and
 * SettingsStore from three Provider fields of the shared dependencies object.
 */
package ble.transport;

import app.bluetooth2.BluetoothStateReceiver;

import android.content.Context;

import com.britetix.ai2.core.communication.ITransport;

import comm.protocol.Labeled;

import javax.inject.Provider;

import settings.SettingsStore;

public final class TransportFactory implements BleTransport.Factory {

    public final CrashReportSettingsHandler dependencies;

    public TransportFactory(CrashReportSettingsHandler dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ITransport createTransport(Labeled card) {
        // Each provider's get() runs on every call, so each transport receives whatever the
        // providers return at that moment. The executor field yields the Context, apiKeyProvider
        // the state receiver and settingsSource the settings.
        Context context = (Context) ((Provider) dependencies.executor).get();
        BluetoothStateReceiver adapterStateHandler = (BluetoothStateReceiver) ((Provider) dependencies.apiKeyProvider).get();
        SettingsStore environment = (SettingsStore) ((Provider) dependencies.settingsSource).get();
        return new BleTransport(card, context, adapterStateHandler, environment);
    }
}

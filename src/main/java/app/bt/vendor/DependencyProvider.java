/*
 * Bundles four providers, for the context, the Bluetooth state receiver, the vendor transport
 * factory and the settings store, so that SessionFactory can read fresh values from them each time
 * it creates a session.
 */
package app.bt.vendor;

import android.content.Context;

import app.bluetooth2.BluetoothStateReceiver;

import com.britetix.ai2.communication.bt.vendor.BtTransportVendorSpecific;

import settings.SettingsStore;

import t9.c_2;

import u9.a_2;

public final class DependencyProvider {
    public final a_2<Context> contextProvider;

    public final a_2<BluetoothStateReceiver> bluetoothStateReceiverProvider;
    public final a_2<BtTransportVendorSpecific.VendorTransportFactory> transportFactoryProvider;
    public final a_2<SettingsStore> settingsProvider;

    /**
     * Settings comes first here but last in the fields. The three a_2 arguments are raw types, so
     * a provider of the wrong type still compiles and fails with a ClassCastException only when
     * its value is assigned to a typed variable.
     */
    public DependencyProvider(c_2 settingsProvider,
                              a_2 contextProvider,
                              a_2 bluetoothStateReceiverProvider,
                              a_2 transportFactoryProvider) {
        this.contextProvider = contextProvider;
        this.bluetoothStateReceiverProvider = bluetoothStateReceiverProvider;
        this.transportFactoryProvider = transportFactoryProvider;
        this.settingsProvider = settingsProvider;
    }
}

/*
 * Builds a ConnectionSession for a given protocol label. On each create call it reads all four
 * dependencies again from the shared DependencyProvider, passes three of them with their names to
 * l_2.f, and hands them with the label to the session constructor.
 */
package app.bt.vendor;

import I9.l_2;

import android.content.Context;

import app.device2.SessionModule;

import comm.protocol.Labeled;

import app.bluetooth2.BluetoothStateReceiver;

import com.britetix.ai2.communication.bt.vendor.BtTransportVendorSpecific;

import settings.SettingsStore;

public final class SessionFactory implements ConnectionSession.Factory {

    public final DependencyProvider dependencies;

    public SessionFactory(DependencyProvider dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public SessionModule create(Labeled protocolVersion) {
        // The providers are read on every call and not cached when the factory is built, so each
        // session gets the values they return at that moment.
        Context context = dependencies.contextProvider.get();
        BluetoothStateReceiver bluetoothStateReceiver = dependencies.bluetoothStateReceiverProvider.get();
        BtTransportVendorSpecific.VendorTransportFactory transportFactory = dependencies.transportFactoryProvider.get();
        SettingsStore settingsStore = dependencies.settingsProvider.get();
        // The settings store is the only dependency not passed to l_2.f.
        l_2.f(context, "context");
        l_2.f(bluetoothStateReceiver, "bluetoothStateReceiver");
        l_2.f(transportFactory, "transportFactory");
        return new ConnectionSession(
                protocolVersion,
                context,
                bluetoothStateReceiver,
                transportFactory,
                settingsStore
        );
    }
}

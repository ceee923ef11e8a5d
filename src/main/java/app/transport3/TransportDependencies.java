/*
 * Bundles the five providers that TransportFactory reads when it builds a RennoTiaFirmwareFeature:
 * context, read operation factory, device state, device settings and upgrade repository.
 */
package app.transport3;

import android.content.Context;

import app.device.DeviceStateProvider;
import app.settings.DeviceSettingsSource;
import app.upgrade.UpgradeRepository;

import device.gatt.TrimmedStringReadOperation;

import u9.a_2;

public final class TransportDependencies {
    public final a_2<Context> context;
    public final a_2<TrimmedStringReadOperation.TrimmedStringReadOperationFactory> clientFactory;
    public final a_2<DeviceStateProvider> optionsProvider;
    public final a_2<DeviceSettingsSource> sessionProvider;
    public final a_2<UpgradeRepository> storageProvider;

    /**
     * The providers are stored unresolved, so each value is fetched only when
     * TransportFactory.create runs, once per create call.
     */
    public TransportDependencies(a_2<Context> provider, a_2<TrimmedStringReadOperation.TrimmedStringReadOperationFactory> provider2, a_2<DeviceStateProvider> provider3, a_2<DeviceSettingsSource> provider4, a_2<UpgradeRepository> provider5) {
        this.context = provider;
        this.clientFactory = provider2;
        this.optionsProvider = provider3;
        this.sessionProvider = provider4;
        this.storageProvider = provider5;
    }
}

/*
 * Holds two injected providers, one for DeviceState.Factory and one for Settings.Factory.
 * TransportSessionFactory reads both of them whenever it creates a session.
 */
package app.transport2;

import javax.inject.Provider;

import providers.InstanceProvider;

import session.DeviceState;
import session.Settings;

public final class TransportDependencies
{
    public final Provider<DeviceState.Factory> deviceStateProvider;
    public final Provider<Settings.Factory> settingsProvider;
    public TransportDependencies(Provider<DeviceState.Factory> deviceStateProvider,
            InstanceProvider settingsProvider)
    {
        this.deviceStateProvider = deviceStateProvider;
        this.settingsProvider = settingsProvider;
    }

}

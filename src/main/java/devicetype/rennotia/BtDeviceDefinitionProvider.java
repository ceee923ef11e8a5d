/*
 * Dagger factory that constructs a new BtDeviceDefinition on every get() call. It uses the device
 * creator and communication configuration resolved from its two providers at that moment.
 */
package devicetype.rennotia;

import config.CommunicationConfiguration;

import app.bluetooth3.HeadsetDevice;

import dagger.internal.Factory;

import di.BtFactoryProvider;

import javax.inject.Provider;

public final class BtDeviceDefinitionProvider implements Factory {
    public final Provider<HeadsetDevice.DeviceCreator<?>> btHardwareDeviceFactoryProvider;
    public final Provider<CommunicationConfiguration> communicationConfigurationProvider;

    /** constructor */
    public BtDeviceDefinitionProvider(BtFactoryProvider btHardwareDeviceFactoryProvider, Provider communicationConfigurationProvider) {
        this.btHardwareDeviceFactoryProvider = btHardwareDeviceFactoryProvider;
        this.communicationConfigurationProvider = communicationConfigurationProvider;
    }

    @Override
    public final Object get() {
        // A null from either provider fails in the BtDeviceDefinition constructor's non-null
        // checks, not here.
        return new BtDeviceDefinition(this.btHardwareDeviceFactoryProvider.get(), this.communicationConfigurationProvider.get());
    }
}

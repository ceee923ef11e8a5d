/*
 * Dagger factory that builds a new BleDeviceDefinition on every get() call. It uses a
 * result-listener factory and a communication configuration, each resolved from its provider at
 * that moment.
 */
package devicetype.rennotia;

import config.CommunicationConfiguration;

import ble.transport.ScanResultListener;

import dagger.internal.Factory;

import di.BleFactoryProvider;

import javax.inject.Provider;

public final class BleDeviceDefinitionProvider implements Factory {
    public final Provider<ScanResultListener.ResultFactory<?>> bleHardwareDeviceFactoryProvider;
    public final Provider<CommunicationConfiguration> communicationConfigurationProvider;

    /** constructor */
    public BleDeviceDefinitionProvider(BleFactoryProvider bleHardwareDeviceFactoryProvider, Provider communicationConfigurationProvider) {
        this.bleHardwareDeviceFactoryProvider = bleHardwareDeviceFactoryProvider;
        this.communicationConfigurationProvider = communicationConfigurationProvider;
    }

    @Override
    public final Object get() {
        // A null from either provider fails in the BleDeviceDefinition constructor's non-null
        // checks, not here.
        return new BleDeviceDefinition(this.bleHardwareDeviceFactoryProvider.get(), this.communicationConfigurationProvider.get());
    }
}

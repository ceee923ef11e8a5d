package devicetype.rennotia;

import ai2.AI2CommunicationConfiguration;

import ble.transport.ScanResultListener;

import app.bluetooth.command.Factory;

import di.BleFactoryProvider;

import javax.inject.Provider;

public final class BleDeviceDefinitionProvider implements Factory {
    public final Provider<ScanResultListener.ResultFactory<?>> bleHardwareDeviceFactoryProvider;
    public final Provider<AI2CommunicationConfiguration> communicationConfigurationProvider;

    /** constructor */
    public BleDeviceDefinitionProvider(BleFactoryProvider bleHardwareDeviceFactoryProvider, Provider communicationConfigurationProvider) {
        this.bleHardwareDeviceFactoryProvider = bleHardwareDeviceFactoryProvider;
        this.communicationConfigurationProvider = communicationConfigurationProvider;
    }

    @Override
    public final Object get() {
        return new BleDeviceDefinition(this.bleHardwareDeviceFactoryProvider.get(), this.communicationConfigurationProvider.get());
    }
}

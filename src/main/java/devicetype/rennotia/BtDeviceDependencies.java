/*
 * Bundles the four providers that BtDeviceCreator resolves on every create call.
 */
package devicetype.rennotia;

import config.CommunicationConfiguration;

import app.bluetooth.command.DeviceIdCommand;
import app.bluetooth.command.InitCommand;

import javax.inject.Provider;

import device.gatt.TrimmedStringReadOperation;

public final class BtDeviceDependencies {
    public final Provider<DeviceIdCommand.Factory> handshakeFactoryProvider;
    public final Provider<InitCommand.Factory> commandFactoryProvider;
    public final Provider<TrimmedStringReadOperation.TrimmedStringReadOperationFactory> sessionFactoryProvider;
    /**
     * Read by BtDeviceCreator after the device is constructed and assigned to the device's
     * configuration field.
     */
    public final Provider<CommunicationConfiguration> communicationConfigurationProvider;

    /** constructor */
    public BtDeviceDependencies(t9.c_2 commandFactoryProvider, Provider handshakeFactoryProvider, Provider sessionFactoryProvider, Provider communicationConfigurationProvider) {
        this.handshakeFactoryProvider = handshakeFactoryProvider;
        this.commandFactoryProvider = commandFactoryProvider;
        this.sessionFactoryProvider = sessionFactoryProvider;
        this.communicationConfigurationProvider = communicationConfigurationProvider;
    }
}

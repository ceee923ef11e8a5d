/*
 * Bundles the four providers that BleDeviceCreator reads each time it creates a device; values are
 * resolved per call, not when this object is built.
 */
package devicetype.rennotia;

import config.CommunicationConfiguration;

import ble.transport.ScanRequest;

import javax.inject.Provider;

import device.gatt.HexIdReadOperation;
import device.gatt.TrimmedStringReadOperation;

public final class BleDeviceDependencies {
    public final Provider<ScanRequest> bleDeviceDefinitionProvider;
    public final Provider<HexIdReadOperation.HexIdReadOperationFactory> bleCommandFactoryProvider;
    public final Provider<TrimmedStringReadOperation.TrimmedStringReadOperationFactory> bleSessionFactoryProvider;
    public final Provider<CommunicationConfiguration> communicationConfigurationProvider;

    /** constructor */
    public BleDeviceDependencies(t9.c_2 communicationConfigurationProvider, Provider bleDeviceDefinitionProvider, Provider bleCommandFactoryProvider, Provider bleSessionFactoryProvider) {
        this.bleDeviceDefinitionProvider = bleDeviceDefinitionProvider;
        this.bleCommandFactoryProvider = bleCommandFactoryProvider;
        this.bleSessionFactoryProvider = bleSessionFactoryProvider;
        this.communicationConfigurationProvider = communicationConfigurationProvider;
    }
}

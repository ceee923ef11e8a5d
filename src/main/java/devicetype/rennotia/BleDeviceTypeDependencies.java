/*
 * Holds the four providers that BleDeviceTypeCreator resolves on each create call, so every new
 * device type gets whatever the providers return at that time.
 */
package devicetype.rennotia;

import comm.protocol.Labeled;

import devicedefinition.DeviceDefinitionRepository;

import app.feature2.Initializable;

import app.device2.SessionModule;

import java.util.Map;
import java.util.UUID;

import javax.inject.Provider;

public final class BleDeviceTypeDependencies {
    public final Provider<SessionModule.Provider<?>> scannerProvider;
    /**
     * Keyed by communication configuration identifier. If a configuration passed to create has no
     * entry here, the RennoTiaBleDeviceType constructor fails.
     */
    public final Provider<Map<UUID, Labeled>> communicationConfigurationsProvider;
    public final Provider<DeviceDefinitionRepository> deviceDefinitionRepositoryProvider;
    public final Provider<Initializable.FeatureFactories> deviceFeatureProviderProvider;

    /** constructor */
    public BleDeviceTypeDependencies(Provider<SessionModule.Provider<?>> scannerProvider, Provider<Map<UUID, Labeled>> communicationConfigurationsProvider, Provider<DeviceDefinitionRepository> deviceDefinitionRepositoryProvider, Provider<Initializable.FeatureFactories> deviceFeatureProviderProvider) {
        // Providers are stored as given without null checks; a null one fails only when create
        // calls get() on it.
        this.scannerProvider = scannerProvider;
        this.communicationConfigurationsProvider = communicationConfigurationsProvider;
        this.deviceDefinitionRepositoryProvider = deviceDefinitionRepositoryProvider;
        this.deviceFeatureProviderProvider = deviceFeatureProviderProvider;
    }
}

/*
 * Creates a RennoTiaBleDeviceType for the given communication configuration. It fetches the
 * scanner provider, configuration map, definition repository and feature factories from
 * BleDeviceTypeDependencies on each call.
 */
package devicetype.rennotia;

import comm.protocol.CommunicationConfiguration;
import comm.protocol.Labeled;

import app.device2.SessionModule;

import java.util.Map;
import java.util.UUID;

public final class BleDeviceTypeCreator implements RennoTiaBleDeviceType.RennoTiaBleDeviceTypeFactory {
    public final BleDeviceTypeDependencies dependencies;

    /** constructor */
    public BleDeviceTypeCreator(BleDeviceTypeDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final RennoTiaBleDeviceType create(CommunicationConfiguration communicationConfiguration) {
        BleDeviceTypeDependencies dependencies = this.dependencies;
        SessionModule.Provider<?> scannerRegistry = dependencies.scannerProvider.get();
        // This map must hold an entry under the configuration's identifier; the
        // RennoTiaBleDeviceType constructor looks it up and fails if it is absent.
        Map<UUID, Labeled> map = dependencies.communicationConfigurationsProvider.get();
        return new RennoTiaBleDeviceType(communicationConfiguration, scannerRegistry, map, dependencies.deviceDefinitionRepositoryProvider.get(), dependencies.deviceFeatureProviderProvider.get());
    }
}

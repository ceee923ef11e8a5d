/*
 * Creates a RennoTiaSpeedDialDeviceFeature for each transport it is given, calling get() on both
 * providers in TransportDependencies every time, so each feature receives whatever those providers
 * return on that call.
 */
package app.speeddial;

import com.britetix.ai2.core.communication.ITransport;

public final class TransportClientFactory implements RennoTiaSpeedDialDeviceFeature.ReadFactory {
    public final TransportDependencies dependencies;

    public TransportClientFactory(TransportDependencies transportDependencies) {
        this.dependencies = transportDependencies;
    }

    @Override
    public final RennoTiaSpeedDialDeviceFeature create(ITransport transport) {
        TransportDependencies transportDependencies = this.dependencies;
        return new RennoTiaSpeedDialDeviceFeature(transport, transportDependencies.factoryProvider.get(), transportDependencies.sessionProvider.get());
    }
}

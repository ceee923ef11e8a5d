/*
 * Builds a RennoTiaFirmwareFeature for a given transport, pulling each further constructor
 * argument from the shared TransportDependencies at the moment create is called.
 */
package app.transport3;

import com.britetix.ai2.core.communication.ITransport;

public final class TransportFactory implements RennoTiaFirmwareFeature.Factory {
    public final TransportDependencies dependencies;

    public TransportFactory(TransportDependencies transportDependencies) {
        this.dependencies = transportDependencies;
    }

    @Override
    public final RennoTiaFirmwareFeature create(ITransport transport) {
        // Every create call asks all five providers again.
        return new RennoTiaFirmwareFeature(transport, this.dependencies.context.get(), this.dependencies.clientFactory.get(), this.dependencies.optionsProvider.get(), this.dependencies.sessionProvider.get(), this.dependencies.storageProvider.get());
    }
}

package app.speeddial;

import app.core.Initializable;

import com.britetix.ai2.core.communication.ITransport;

public final class TransportClientFactory implements RennoTiaSpeedDialFeature.ReadFactory {
    public final TransportDependencies dependencies;

    public TransportClientFactory(TransportDependencies transportDependencies) {
        this.dependencies = transportDependencies;
    }

    @Override
    public final Initializable createClient(ITransport transport) {
        TransportDependencies transportDependencies = this.dependencies;
        return new RennoTiaSpeedDialFeature(transport, transportDependencies.factoryProvider.get(), transportDependencies.sessionProvider.get());
    }
}

/*
 * Builds a TransportSession for a given transport and calls get() on both providers held in
 * TransportDependencies on every create call. Two sessions share a device state or settings
 * factory only if the provider hands back the same instance.
 */
package app.transport2;

import com.britetix.ai2.core.communication.ITransport;

import app.feature2.Initializable;

/**
 * Creates a {@link TransportSession} for an [ITransport] using the injected providers.
 */
public final class TransportSessionFactory implements TransportSession.Factory
{
    public final TransportDependencies dependencies;
    public TransportSessionFactory(TransportDependencies dependencies)
    {
        super();
        this.dependencies = dependencies;
    }

    @Override
    public TransportSession create(ITransport iTransport)
    {
        return new TransportSession(iTransport, this.dependencies.deviceStateProvider.get(),
                this.dependencies.settingsProvider.get());
    }

}

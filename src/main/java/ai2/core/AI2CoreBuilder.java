package ai2.core;

import comm.protocol.CommunicationRegistry;

import javax.inject.Provider;

/** What the communication core is built from: the provider of the device-type adapter factories. */
public final class AI2CoreBuilder {
    public Provider<CommunicationRegistry.AdapterFactories> adapterFactoriesProvider;
}

package ai2.core;

import comm.protocol.CommunicationRegistry;

import javax.inject.Provider;

/** The communication core: its component hands out the adapter factories of the device types the app supports. */
public final class AI2Core {
    public final Component component;

    public AI2Core(AI2CoreBuilder builder) {
        this.component = new Component(builder.adapterFactoriesProvider);
    }

    public static final class Component {
        private final Provider<CommunicationRegistry.AdapterFactories> adapterFactoriesProvider;

        Component(Provider<CommunicationRegistry.AdapterFactories> adapterFactoriesProvider) {
            this.adapterFactoriesProvider = adapterFactoriesProvider;
        }

        public CommunicationRegistry.AdapterFactories adapterFactories() {
            return adapterFactoriesProvider.get();
        }
    }
}

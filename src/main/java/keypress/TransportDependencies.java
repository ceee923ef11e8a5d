/*
 * Holds the ModuleBinder, used as a Provider of ButtonEventDecoder.Factory, for
 * TransportClientFactory.
 */
package keypress;

import app.button.ButtonEventDecoder;
import binding.ModuleBinder;
import javax.inject.Provider;

public final class TransportDependencies {
    public final Provider<ButtonEventDecoder.Factory> provider;

    public TransportDependencies(
        ModuleBinder factory
    ) {
        // The binder is stored as given and used directly as the provider.
        this.provider = factory;
    }
}

/*
 * Dagger Factory returning the BtConnector.Factory held by a ModuleBinder. It mirrors
 * PrimaryFactoryProvider for the Bt connector chain, but feeds HeadsetSettingsFactory instead of
 * the configuration factory.
 */
package injection;

import devicetype.headset.BtConnector;
import javax.inject.Provider;
import dagger.internal.Factory;
import wiring.ModuleBinder;

public final class SecondaryFactoryProvider implements Factory {
  public final ComponentModule module;

  public final Provider<BtConnector.Factory> secondaryFactoryProvider;

  public SecondaryFactoryProvider(ComponentModule module,
      ModuleBinder secondaryFactoryProvider) {
    this.module = module;
    this.secondaryFactoryProvider = secondaryFactoryProvider;
  }

  @Override
  public final Object get() {
    return secondaryFactoryProvider.get();
  }
}

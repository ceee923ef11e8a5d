/*
 * Dagger Factory returning the BleConnector.Factory held by a ModuleBinder. ServiceComponent gives
 * it the BLE connector binder and passes it to HeadsetConfigurationFactory, alongside the shared
 * dependencies binder.
 */
package injection;

import devicetype.headset.BleConnector;
import javax.inject.Provider;
import dagger.internal.Factory;
import wiring.ModuleBinder;

public final class PrimaryFactoryProvider implements Factory {
  public final ComponentModule module;

  public final Provider<BleConnector.Factory> primaryFactoryProvider;

  public PrimaryFactoryProvider(ComponentModule module,
      ModuleBinder primaryFactoryProvider) {
    this.module = module;
    this.primaryFactoryProvider = primaryFactoryProvider;
  }

  @Override
  public final Object get() {
    return primaryFactoryProvider.get();
  }
}

/*
 * Dagger Factory that forwards get() to a ManagedProvider of DeviceSettingsProvider.
 * ServiceComponent passes it the reusable device-settings wrapper and wraps this factory again for
 * the firmware chain.
 */
package injection;

import app.settings.DeviceSettingsProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import wiring.ManagedProvider;

public final class ImplProvider implements Factory {
  public final ComponentModule module;

  public final Provider<DeviceSettingsProvider> implProvider;

  public ImplProvider(ComponentModule module, ManagedProvider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public final Object get() {
    return implProvider.get();
  }
}

/*
 * Dagger Factory that forwards get() to HeadsetSettingsFactory. ServiceComponent builds that
 * factory from the Bt connector chain and shared dependencies, then passes this wrapper into
 * SettingsBinding together with the reader.
 */
package injection;

import devicetype.headset.HeadsetSettings;
import devicetype.headset.HeadsetSettingsFactory;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsFactory implements Factory {
  public final ComponentModule module;

  public final Provider<HeadsetSettings> settingsProvider;

  public SettingsFactory(ComponentModule module, HeadsetSettingsFactory settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    return settingsProvider.get();
  }
}

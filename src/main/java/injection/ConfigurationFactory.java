/*
 * Adapts a HeadsetConfigurationFactory into a Dagger Factory. get() forwards each lookup to it,
 * returning whatever HeadsetConfiguration that factory yields. ServiceComponent wraps this to fill
 * the reader's late-bound delegate.
 */
package injection;

import devicetype.headset.HeadsetConfiguration;
import devicetype.headset.HeadsetConfigurationFactory;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfigurationFactory implements Factory {
  public final ComponentModule module;

  public final Provider<HeadsetConfiguration> configurationProvider;

  public ConfigurationFactory(ComponentModule module,
      HeadsetConfigurationFactory configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public final Object get() {
    return configurationProvider.get();
  }
}

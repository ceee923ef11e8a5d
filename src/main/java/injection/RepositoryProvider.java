/*
 * Dagger Factory that forwards get() to CachingDeviceDefinitionRepositoryFactory, which
 * ServiceComponent builds over the asset file reader. The component keeps this instance as a field
 * and hands it to HeadsetClientProvider.
 */
package injection;

import devicedefinition.CachingDeviceDefinitionRepository;
import devicedefinition.CachingDeviceDefinitionRepositoryFactory;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryProvider implements Factory {
  public final ComponentModule module;

  public final Provider<CachingDeviceDefinitionRepository> repoProvider;

  public RepositoryProvider(ComponentModule module,
      CachingDeviceDefinitionRepositoryFactory repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public final Object get() {
    return repoProvider.get();
  }
}

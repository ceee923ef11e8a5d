/*
 * Dagger Factory that forwards get() to a provider of UpgradeRepositoryImpl. ServiceComponent
 * feeds it the reusable upgrade repository provider and wraps this factory again before the
 * firmware feature receives it.
 */
package injection;

import javax.inject.Provider;
import app.upgrade.UpgradeRepositoryImpl;
import dagger.internal.Factory;

public final class SecondImplProvider implements Factory {
  public final ComponentModule module;

  public final Provider<UpgradeRepositoryImpl> secondImplProvider;

  public SecondImplProvider(ComponentModule module,
      Provider<UpgradeRepositoryImpl> secondImplProvider) {
    this.module = module;
    this.secondImplProvider = secondImplProvider;
  }

  @Override
  public final Object get() {
    return secondImplProvider.get();
  }
}

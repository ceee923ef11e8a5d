/*
 * Factory that, on each get call, wraps the map of feature factories from its provider in a new
 * FeatureFactories holder.
 */
package app.feature2;

import dagger.internal.Factory;

import java.util.Map;

import providers.InstanceProvider;

public final class FeatureFactoriesProvider implements Factory {
   public final InstanceProvider<Map<String, Initializable.FeatureFactory<?>>> factoriesProvider;

   public FeatureFactoriesProvider(InstanceProvider<Map<String, Initializable.FeatureFactory<?>>> factoriesProvider) {
      super();
      this.factoriesProvider = factoriesProvider;
   }

   @Override
   public final Object get() {
      // A null map would fail the null check in the FeatureFactories constructor.
      Map factories = this.factoriesProvider.get();
      return new Initializable.FeatureFactories(factories);
   }
}

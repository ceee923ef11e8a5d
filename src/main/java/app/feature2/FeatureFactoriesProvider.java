package app.feature2;

import dagger.internal.InstanceFactory;

import java.util.Map;

import providers.InstanceProvider;

public final class FeatureFactoriesProvider implements InstanceFactory {
   public final InstanceProvider<Map<String, Initializable.FeatureFactory<?>>> factoriesProvider;

   public FeatureFactoriesProvider(InstanceProvider<Map<String, Initializable.FeatureFactory<?>>> factoriesProvider) {
      super();
      this.factoriesProvider = factoriesProvider;
   }

   @Override
   public final Object get() {
      Map factories = this.factoriesProvider.get();
      return new Initializable.FeatureFactories(factories);
   }
}

/*
 * Dagger factory that reads the bound map of adapter factories keyed by UUID and wraps it for
 * CommunicationRegistry.
 */
package comm.protocol;

import java.util.Map;
import java.util.UUID;

import adapter.ProtocolAdapter;

import binding.ModuleBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterFactoriesProvider implements Factory {
   public final Provider<Map<UUID, ? extends ProtocolAdapter.Factory<?>>> adapterFactoriesProvider;

   public AdapterFactoriesProvider(ModuleBinder binder) {
      this.adapterFactoriesProvider = binder;
   }

   @Override
   public final Object get() {
      // Each get reads the provider again and returns a new wrapper; nothing is cached here.
      Map map = this.adapterFactoriesProvider.get();
      return new CommunicationRegistry.AdapterFactories(map);
   }
}

/*
 * Registry over a map of protocol adapters keyed by UUID that fans each command out to every
 * adapter and merges their output. The constructor gathers each adapter's configuration flow and
 * states flow, in map iteration order, into arrays. These arrays back one combined SwitchableFlow
 * and one combined ListFlow, and the registry passes itself to the configuration combiner.
 * Lifecycle calls loop over the same map. getDefinitions merges every adapter's definitions into
 * one list keyed by product.
 */
package comm.protocol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import adapter.ProtocolAdapter;

import collections.ListOps;
import collections.Lists;

import devicedefinition.DeviceDefinition;

import kotlinx.coroutines.flow.Flow;

import app.device2.ScanState;

import device.DeviceInfo;

public final class CommunicationRegistry implements Registry {
   public final Map<UUID, ProtocolAdapter> registrations;
   public final SwitchableFlow configurationFlow;
   public final ListFlow statesFlow;

   /**
    * Whatever the parameter name says, the values must be ProtocolAdapter instances, since each is
    * cast when its flows are read. The map is kept rather than copied, so later changes reach the
    * loops but not the flow arrays already built.
    */
   public CommunicationRegistry(LinkedHashMap adapterFactories) {
      this.registrations = adapterFactories;
      ArrayList configurationFlows = new ArrayList<>(adapterFactories.size());
      for (Map.Entry entry : (Set<Map.Entry>) adapterFactories.entrySet()) {
         configurationFlows.add(((ProtocolAdapter) entry.getValue()).getConfigurationFlow());
      }

      Flow[] configurationSources = (Flow[]) ((Collection) Lists.toList(configurationFlows)).toArray(new Flow[0]);
      // Variant 0 makes SwitchableFlow combine the array; passing this lets the combiner reach the
      // registry.
      this.configurationFlow = new SwitchableFlow(configurationSources, 0, this);
      Map<UUID, ProtocolAdapter> adapters = this.registrations;
      ArrayList stateFlows = new ArrayList<>(adapters.size());
      for (Map.Entry<UUID, ProtocolAdapter> entry : adapters.entrySet()) {
         stateFlows.add(entry.getValue().getStatesFlow());
      }

      Flow[] stateSources = (Flow[]) ((Collection) Lists.toList(stateFlows)).toArray(new Flow[0]);
      this.statesFlow = new ListFlow(0, stateSources);
   }

   @Override
   public final Flow<List<DeviceInfo>> getStatesFlow() {
      return this.statesFlow;
   }

   @Override
   public final void startAll() {
      for (Map.Entry<UUID, ProtocolAdapter> entry : this.registrations.entrySet()) {
         entry.getValue().startAll();
      }
   }

   @Override
   public final void stopAll() {
      for (Map.Entry<UUID, ProtocolAdapter> entry : this.registrations.entrySet()) {
         entry.getValue().stopAll();
      }
   }

   @Override
   public final void restartAll() {
      // Every adapter is started before any adapter is restarted.
      this.startAll();
      for (Map.Entry<UUID, ProtocolAdapter> entry : this.registrations.entrySet()) {
         entry.getValue().restartAll();
      }
   }

   @Override
   public final List<DeviceDefinition> getDefinitions() {
      Map<UUID, ProtocolAdapter> adapters;
      ArrayList definitions = new ArrayList<>((adapters = this.registrations).size());
      for (Map.Entry<UUID, ProtocolAdapter> entry : adapters.entrySet()) {
         definitions.add(entry.getValue().getDefinitions());
      }

      // a product that talks through two transports is one product, listed once
      LinkedHashMap<String, DeviceDefinition> byProduct = new LinkedHashMap<>();
      // Example: adapters listing products [p1, p2] and [p2, p3] yield [p1, p2, p3], with p2 taken
      // from the adapter that comes first in map order.
      for (DeviceDefinition definition : (List<DeviceDefinition>) ListOps.concat(definitions)) {
         byProduct.putIfAbsent(definition.productId, definition);
      }
      return new ArrayList<>(byProduct.values());
   }

   @Override
   public final Flow<ScanState> getConfigurationFlow() {
      return this.configurationFlow;
   }

   public static final class AdapterFactories {
      public final Map<UUID, ProtocolAdapter.Factory<?>> adapterFactories;

      public AdapterFactories(Map<UUID, ? extends ProtocolAdapter.Factory<?>> adapterFactories) {
         // Only the wildcard type is widened; the same map object is stored.
         this.adapterFactories = (Map<UUID, ProtocolAdapter.Factory<?>>) (Map) adapterFactories;
      }
   }
}

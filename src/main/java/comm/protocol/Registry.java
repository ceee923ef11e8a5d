package comm.protocol;

import java.util.List;

import devicedefinition.DeviceDefinition;

import kotlinx.coroutines.flow.Flow;

import snapshot.DeviceSnapshot;

import state.DeviceState;

public interface Registry {
   Flow<List<DeviceState>> getStatesFlow();

   void startAll();

   void stopAll();

   void restartAll();

   List<DeviceDefinition> getDefinitions();

   Flow<DeviceSnapshot> getConfigurationFlow();
}

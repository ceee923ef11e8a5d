/*
 * Contract for driving a set of device adapters together: start, stop and restart them, list
 * definitions, and observe merged states and configuration.
 */
package comm.protocol;

import java.util.List;

import devicedefinition.DeviceDefinition;

import kotlinx.coroutines.flow.Flow;

import app.device2.ScanState;

import device.DeviceInfo;

public interface Registry {
   Flow<List<DeviceInfo>> getStatesFlow();

   void startAll();

   void stopAll();

   void restartAll();

   List<DeviceDefinition> getDefinitions();

   Flow<ScanState> getConfigurationFlow();
}

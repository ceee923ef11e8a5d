/*
 * Home screen view model built on the base Bluetooth and device-state handling. It exposes a
 * Compose connected flag, which starts false, and the connection manager's state flow. At
 * construction it launches a HomeStateSubscriber bound to this view model.
 */
package ui.home;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.d1_2;

import app.bluetooth.feature.DeviceSession;

import app.bluetooth2.BluetoothAdapterState;

import app.performance.logging.ComposeStates;

import coroutines.CoroutineLauncher;

import flow.j0_2;

public final class HomeViewModel extends ConnectionAwareViewModel implements HomeViewModelContract {
   /**
    * The same session the base class holds, kept here too so HomeStateCollector can call proceed
    * on it.
    */
   public final DeviceSession connectionManager2;
   public final MutableState connectedState;
   public final j0_2 stateFlow;

   public HomeViewModel(DeviceSession connectionManager, BluetoothAdapterState adapterState) {
      super(connectionManager, adapterState);
      this.connectionManager2 = connectionManager;
      this.connectedState = ComposeStates.createState(false, d1_2.a);
      CoroutineLauncher.launch(this, new HomeStateSubscriber(this, null));
      this.stateFlow = connectionManager.stateFlow;
   }

   @Override
   public final MutableState getConnectedState() {
      return this.connectedState;
   }

   @Override
   public final j0_2 getStateFlow() {
      return this.stateFlow;
   }
}

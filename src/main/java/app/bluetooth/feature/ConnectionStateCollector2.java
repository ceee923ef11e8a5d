/*
 * Suspend block that reacts to an integer state by attaching or detaching the manager's Bluetooth
 * adapter listeners. invoke builds a fresh copy through create, which carries the state, and runs
 * that copy at once. Above 1, invokeSuspend reads the current adapter state, subscribes to adapter
 * and disconnect changes, loads the saved state for the device and calls updateState. At 1 or
 * below, it detaches the listeners and calls updateState.
 */
package app.bluetooth.feature;

import app.bluetooth2.BluetoothAdapterState;
import app.devicehome.DeviceScreenReference;

import continuation.Resumable;

import functions.Func2;

import kotlin.Unit;
import results.ResultChecks;

import suspending.DebugInfo;
import suspending.SuspendBlock;

@DebugInfo(
   className = "com.britetix.rennotia.manager.ConnectionManager$2",
   fileName = "ConnectionManager.kt",
   lineNumbers = {},
   methodName = "invokeSuspend"
)
public final class ConnectionStateCollector2 extends SuspendBlock implements Func2 {
   public final ConnectionManager connectionManager;
   // Input value copied in by create and read once by invokeSuspend to choose a branch.
   public int state;

   public ConnectionStateCollector2(ConnectionManager connectionManager, Resumable<? super ConnectionStateCollector2> continuation) {
      super(2, (Resumable)continuation);
      this.connectionManager = connectionManager;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int state = ((Number)value).intValue();
      // Each call runs on its own new instance, so separate emissions never overwrite each other's
      // state field.
      return ((ConnectionStateCollector2)(Object)this.create(state, (Resumable)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Resumable<Unit> create(Object value, Resumable<?> continuation) {
      ConnectionStateCollector2 collector = new ConnectionStateCollector2(this.connectionManager, (Resumable)continuation);
      collector.state = ((Number)value).intValue();
      return (Resumable<Unit>)(Resumable)collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resume result carries a failure, before any manager field is touched.
      ResultChecks.throwOnFailure(result);
      int state = this.state;
      ConnectionManager manager = this.connectionManager;
      // Example: a state of 2 takes the setup branch, and a state of 0 or 1 takes the teardown
      // branch.
      if (state > 1) {
         BluetoothAdapterState adapterState = manager.adapterState;
         // Seeds bluetoothEnabled from the adapter before listening, so the flag has a value even
         // if no change event ever arrives.
         manager.bluetoothEnabled = adapterState.isBluetoothEnabled();
         adapterState.startListening(new DeviceScreenReference(1, manager, ConnectionManager.class, "onBluetoothStateChange", "onBluetoothStateChange(I)V", 0, 1));
         manager.savedState = manager.repository.load(manager.deviceId);
         adapterState.addDisconnectListener(new DisconnectedStateForwarder(2, manager, ConnectionManager.class, "onDisconnectedStateChanged", "onDisconnectedStateChanged(Ljava/lang/String;Ljava/lang/String;)V", 0));
         manager.updateState();
      } else {
         BluetoothStateHandler handler = new BluetoothStateHandler(1, manager, ConnectionManager.class, "onBluetoothStateChange", "onBluetoothStateChange(I)V", 0);
         BluetoothAdapterState adapterState = manager.adapterState;
         adapterState.stopListening(handler);
         adapterState.removeDisconnectListener(new DisconnectedStateListener(2, manager, ConnectionManager.class, "onDisconnectedStateChanged", "onDisconnectedStateChanged(Ljava/lang/String;Ljava/lang/String;)V", 0));
         manager.updateState();
      }

      return Unit.INSTANCE;
   }
}

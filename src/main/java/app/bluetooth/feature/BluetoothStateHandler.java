/*
 * Bound callback that takes an adapter state number, updates the receiver's bluetoothEnabled flag
 * and, on turn-off, its device state, then always calls refreshState.
 */
package app.bluetooth.feature;

import collectionutils.MemberReference;

import functions.Func1;

import kotlin.Unit;

public final class BluetoothStateHandler extends MemberReference implements Func1 {
   public BluetoothStateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      int state = ((Number)value).intValue();
      DeviceSession manager = (DeviceSession)this.receiver;
      // 10 is the adapter's off state, 12 its on state.
      if (state != 10) {
         // A state other than 10 or 12 changes no field here, but it still reaches refreshState
         // below.
         if (state == 12) {
            manager.bluetoothEnabled = true;
         }
      } else {
         // Turning off also sets deviceState to null, while turning on leaves deviceState as it
         // was.
         manager.bluetoothEnabled = false;
         manager.deviceState.setValue(null);
      }

      manager.refreshState();
      return Unit.INSTANCE;
   }
}

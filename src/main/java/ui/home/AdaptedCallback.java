/*
 * A one-argument function reference that unboxes an int and forwards it to one of three receiver
 * methods, chosen by callbackKind. Kind 0 sends a Bluetooth state to a ConnectionAwareViewModel.
 * Kind 1 writes the number into a copy of a DeviceViewModel's current state. Any other kind sends
 * the state to a BaseTransportSession. Every branch returns Unit.
 */
package ui.home;

import I9.k_2;

import app.bluetooth3.BaseTransportSession;

import app.devicehome.DeviceViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AdaptedCallback extends k_2 implements Function1 {
   // Selects which receiver method this reference forwards to
   public final int callbackKind;

   public AdaptedCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackKind) {
      super(arity, receiver, owner, name, signature, flags);
      this.callbackKind = callbackKind;
   }

   /**
    * The argument is cast to Number, so a non-numeric value fails with ClassCastException.
    */
   @Override
   public final Object invoke(Object value) {
      switch (this.callbackKind) {
         case 0:
            int state = ((Number)value).intValue();
            ((ConnectionAwareViewModel)this.w).onBluetoothStateChange(state);
            return Unit.INSTANCE;
         case 1:
            int number = ((Number)value).intValue();
            DeviceViewModel viewModel = (DeviceViewModel)this.w;
            // The rest of the current state is carried over by copy$default, and the result
            // replaces the view model's state.
            viewModel.updateState(DeviceViewModel.DeviceState.copy$default((DeviceViewModel.DeviceState)viewModel.state.getValue(), null, null, null, null, number, null, null, null, null, false, false, 8111));
            return Unit.INSTANCE;
         default:
            int bluetoothState = ((Number)value).intValue();
            ((BaseTransportSession)this.w).handleBluetoothStateChanged2(bluetoothState);
            return Unit.INSTANCE;
      }
   }
}

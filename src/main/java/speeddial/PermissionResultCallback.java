/*
 * Sets the state of the SpeedDialViewModel held in super.w from a permission result: true gives
 * ConfirmAction, false gives a PermissionChoice with the settings flag set.
 */
package speeddial;

import speeddial.SpeedDialEvents.SpeedDialAction.ConfirmAction;
import speeddial.SpeedDialEvents.SpeedDialAction.PermissionChoice;

public final class PermissionResultCallback extends I9.k_2 implements H9.l_2 {
   public PermissionResultCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object result) {
      // The result must be a non-null Boolean, because unboxing null throws.
      boolean granted = (Boolean) result;
      ((SpeedDialViewModel) super.w).state.setValue(granted ? ConfirmAction.INSTANCE : new PermissionChoice(true, null, null));
      return v9.y_2.a;
   }
}

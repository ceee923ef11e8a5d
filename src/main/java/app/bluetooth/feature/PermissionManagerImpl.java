/*
 * Keeps one state cell per Permission and fills the cells from the Android context. Every cell
 * starts as DENIED. refresh checks each permission with checkSelfPermission and writes GRANTED or
 * DENIED into the matching cell, and isGranted reads a cell back. Until refresh runs, isGranted
 * returns false for every permission. The microphone cell has no getter and is reachable only
 * through isGranted.
 */
package app.bluetooth.feature;

import android.content.Context;

import collectionutils.NullChecks;

import flow.StateCell;
import flow.StateFlowFactory;

import kotlin.NoWhenBranchMatchedException;

public final class PermissionManagerImpl implements PermissionManager {
   public final StateCell contactsState;
   public final Context context;
   public final StateCell microphoneState;
   public final StateCell phoneState;
   public final StateCell smsState;

   public PermissionManagerImpl(Context context) {
      NullChecks.checkParameter(context, "context");
      this.context = context;
      // All four cells start from the same value, so a new instance reports nothing as granted.
      PermissionState denied = PermissionState.DENIED;
      this.smsState = new StateCell<>(StateFlowFactory.create(denied));
      this.phoneState = new StateCell<>(StateFlowFactory.create(denied));
      this.contactsState = new StateCell<>(StateFlowFactory.create(denied));
      this.microphoneState = new StateCell<>(StateFlowFactory.create(denied));
   }

   @Override
   public final StateCell getContactsState() {
      return this.contactsState;
   }

   @Override
   public final StateCell getPhoneState() {
      return this.phoneState;
   }

   @Override
   public final StateCell getSmsState() {
      return this.smsState;
   }

   @Override
   public final boolean isGranted(Permission permission) {
      NullChecks.checkParameter(permission, "permission");
      StateCell state;
      // Maps by ordinal: 0 is SMS, 1 PHONE, 2 CONTACT and 3 MICROPHONE, following the enum's
      // declaration order. The default branch is reached only if a constant exists without a case
      // here.
      switch (permission.ordinal()) {
         case 0:
            state = this.smsState;
            break;
         case 1:
            state = this.phoneState;
            break;
         case 2:
            state = this.contactsState;
            break;
         case 3:
            state = this.microphoneState;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      boolean granted;
      // Compares by identity with GRANTED; any other value, including the initial DENIED, gives
      // false.
      if (state.getValue() == PermissionState.GRANTED) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   @Override
   public final void refresh() {
      Permission[] permissions = Permission.values();
      int count = permissions.length;

      for(int i = 0; i < count; ++i) {
         Permission permission = permissions[i];
         String permissionName = permission.permissionName;
         // In the Android API, checkSelfPermission returns 0 for a granted permission and -1 for a
         // denied one.
         int checkResult = this.context.checkSelfPermission(permissionName);
         PermissionState newState;
         // Only a result of 0 counts as granted; -1 and any other value become DENIED.
         if (checkResult != -1 && checkResult == 0) {
            newState = PermissionState.GRANTED;
         } else {
            newState = PermissionState.DENIED;
         }

         StateCell state;
         switch (permission.ordinal()) {
            case 0:
               state = this.smsState;
               break;
            case 1:
               state = this.phoneState;
               break;
            case 2:
               state = this.contactsState;
               break;
            case 3:
               state = this.microphoneState;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         // Writes every cell on each call, even when its value has not changed; the null first
         // argument is passed straight to updateState.
         state.updateState(null, newState);
      }

   }
}

/*
 * Read and refresh access to permission states, exposed as state cells.
 */
package app.bluetooth.feature;

import flow.StateCell;

public interface PermissionManager {
   StateCell getContactsState();

   StateCell getPhoneState();

   StateCell getSmsState();

   boolean isGranted(Permission permission);

   void refresh();
}

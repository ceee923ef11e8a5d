/*
 * Value pair of a device, which may be null, and a required connection state, with equality,
 * hashing and a text form built from both fields.
 */
package app.bluetooth.feature;

import connection.ConnectionState;
import device.DeviceInfo;

import collectionutils.NullChecks;

public final class DeviceWithCurrentState {
   public final DeviceInfo device;
   public final ConnectionState state;

   public DeviceWithCurrentState(DeviceInfo device, ConnectionState state) {
      // Only state is checked here; device may be null, and equals and hashCode both handle that
      // case.
      NullChecks.checkParameter(state, "state");
      this.device = device;
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Identity returns true at once; otherwise both fields must match through
      // NullChecks.areEqual.
      if (this != other) {
         if (!(other instanceof DeviceWithCurrentState)) {
            result = false;
         } else {
            DeviceWithCurrentState that = (DeviceWithCurrentState)other;
            if (!NullChecks.areEqual(this.device, that.device)) {
               result = false;
            } else if (!NullChecks.areEqual(this.state, that.state)) {
               result = false;
            } else {
               result = true;
            }
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int deviceHash;
      if (this.device == null) {
         deviceHash = 0;
      } else {
         deviceHash = this.device.hashCode();
      }

      // Combined as the state hash plus 31 times the device hash, where a null device counts as 0;
      // a device hash of 2 and a state hash of 5 give 67.
      return this.state.hashCode() + deviceHash * 31;
   }

   @Override
   public final String toString() {
      return "DeviceWithCurrentState(device=" + this.device + ", state=" + this.state + ")";
   }
}

/*
 * Continuation object for ConnectionManager.loadDeviceData. Its public fields are open for that
 * method to read and write, and invokeSuspend stores the resume result and calls loadDeviceData
 * again, passing this object.
 */
package app.bluetooth.feature;

import app.device3.DeviceInfo;

import continuation.Resumable;

import firmware2.FirmwareFeature;

import suspending.DebugInfo;
import suspending.SuspendStep;

@DebugInfo(
   className = "com.britetix.rennotia.manager.ConnectionManager",
   fileName = "ConnectionManager.kt",
   lineNumbers = {239, 245, 252, 253, 263, 269, 275, 282},
   methodName = "loadDeviceData"
)
public final class LoadDeviceDataContinuation extends SuspendStep {
   public DeviceInfo device;
   public FirmwareFeature deviceInfo;
   public int loadFlags;
   public ConnectionManager manager;
   public final ConnectionManager owner;
   public Object result;

   public LoadDeviceDataContinuation(ConnectionManager owner, Resumable<? super LoadDeviceDataContinuation> continuation) {
      super((Resumable)continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of loadFlags and keeps the other bits; the following call passes null
      // where a device argument would go.
      this.loadFlags |= Integer.MIN_VALUE;
      return ConnectionManager.loadDeviceData(this.owner, null, this);
   }
}

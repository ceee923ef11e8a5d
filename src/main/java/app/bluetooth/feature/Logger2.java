/*
 * Logging contract for connection events, errors and messages; logConnectedEvent takes a device
 * and a continuation.
 */
package app.bluetooth.feature;

import device.DeviceInfo;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface Logger2 {
   void logDisconnect();

   Object logConnectedEvent(DeviceInfo device, Continuation<? super Unit> continuation);

   void logError(Exception exception, String message);

   void logMessage(String message);
}

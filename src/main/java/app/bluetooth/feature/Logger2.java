package app.bluetooth.feature;

import app.device3.DeviceInfo;

import continuation.Resumable;

import kotlin.Unit;

public interface Logger2 {
   void onDisconnected();

   Object onDeviceFound(DeviceInfo device, Resumable<? super Unit> continuation);

   void onError(Exception exception, String message);

   void onMessage(String message);
}

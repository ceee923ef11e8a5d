package app.bluetooth.feature;

/** Whether the user granted a runtime permission. */
public enum PermissionState {
   GRANTED,
   DENIED
}

/*
 * View model that starts listening for a device as soon as it is created, but only when the
 * location or Bluetooth permissions needed on the running Android version are granted. It keeps
 * the device session and the back-navigation callback for the coroutine it launches.
 */
package app.pairing.guide;

import android.os.Build;

import androidx.lifecycle.O_2;

import app.bluetooth.feature.DeviceSession;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.permissions.PermissionChecker;

import viewmodel.ScopeLauncher;

public class PairingGuideViewModel extends O_2 {
    public final DeviceSession connectionManager;
    public final Function0<Unit> onPopBackstack;

    public PairingGuideViewModel(PermissionChecker permissionChecker, DeviceSession connectionManager, Function0 onPopBackstack) {
        super();
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        Intrinsics.checkNotNullParameter(onPopBackstack, "onPopBackstack");
        this.connectionManager = connectionManager;
        this.onPopBackstack = onPopBackstack;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 31 and above need the Bluetooth scan and connect permissions, API 29 and 30 need
        // fine location, and older versions need coarse location. Without them no listening
        // coroutine is launched.
        if (permissionChecker.hasPermissions(sdkInt >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                : sdkInt >= 29 ? new String[]{"android.permission.ACCESS_FINE_LOCATION"}
                : new String[]{"android.permission.ACCESS_COARSE_LOCATION"})) {
            ScopeLauncher.launch(this, new ListenForDeviceCoroutine(this, null));
        }
    }
}

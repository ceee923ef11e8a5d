// Stand-in for com.google.accompanist.permissions.PermissionsUtilKt (accompanist is not served for the JVM) under its
// obfuscated name: PermissionLifecycleCheckerEffect, here reading the status again in each pass (the real one does so
// when the activity resumes).
package B2;

import androidx.compose.runtime.h_2;

public final class k_2 {
    private k_2() {
    }

    /** PermissionLifecycleCheckerEffect(permissionState, lifecycleEvent, composer, changed) */
    public static void a(a_2 permissionState, Object lifecycleEvent, h_2 composer, int changed) {
        composer.e(-1770945943);
        permissionState.f();
        composer.G();
    }
}

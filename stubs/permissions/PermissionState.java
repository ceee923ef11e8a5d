// Stand-in for com.google.accompanist.permissions.PermissionState (accompanist is not served for the JVM) under the
// renamed class the callers import.
package permissions;

public interface PermissionState {
    String getPermission();

    PermissionStatus getStatus();

    /** asks for the permission through the activity-result launcher the composition gave */
    void launchPermissionRequest();
}

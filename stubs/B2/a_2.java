// Stand-in for com.google.accompanist.permissions.MutablePermissionState (accompanist is not served for the JVM) under
// its obfuscated name, as R8 made it for the app's one permission (RECORD_AUDIO): the status (permissions.
// PermissionStateHolder) and the request through the activity-result launcher the composition hands it.
package B2;

import android.app.Activity;
import android.content.Context;
import permissions.PermissionState;
import permissions.PermissionStateHolder;
import permissions.PermissionStatus;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends PermissionStateHolder implements PermissionState {
    /** the permission */
    public static final String PERMISSION = "android.permission.RECORD_AUDIO";

    /** the launcher (an ActivityResultLauncher of the permission string), set while the composition holds one */
    public Object d;

    public a_2(Context context, Activity activity) {
        this(PERMISSION, context, activity);
    }

    protected a_2(String permission, Context context, Activity activity) {
        super(permission, context, activity);
    }

    @Override
    public String getPermission() {
        return permission;
    }

    /** getStatus */
    public f_2 e() {
        return (f_2) statusState.getValue();
    }

    @Override
    public PermissionStatus getStatus() {
        return statusState.getValue();
    }

    /** refreshPermissionStatus: reads the status again */
    public void f() {
        statusState.setValue(readStatus());
    }

    @Override
    public void launchPermissionRequest() {
        if (d instanceof androidx.activity.result.ActivityResultLauncher) {
            ((androidx.activity.result.ActivityResultLauncher) d).launch(permission);
        } else {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }
}

// Stand-in for com.google.accompanist.permissions.MutablePermissionState's state part (accompanist is not served for the
// JVM) under a renamed class the callers import: the permission's status, read from Context.checkSelfPermission (and
// the activity's shouldShowRequestPermissionRationale), kept in a snapshot state. B2.a_2 extends it.
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.d1_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PermissionStateHolder {
    protected final String permission;
    protected final Context context;
    protected final Activity activity;
    /** the status now */
    public final ParcelableSnapshotMutableState<PermissionStatus> statusState;

    protected PermissionStateHolder(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.statusState = new ParcelableSnapshotMutableState<>(readStatus(), (SnapshotMutationPolicy) d1_2.a);
    }

    /** the status as the system has it now (Granted, or Denied with whether to show a rationale) */
    public PermissionStatus readStatus() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return B2.f_2.b_2.a;
        }
        return new B2.f_2.a_2(activity != null && activity.shouldShowRequestPermissionRationale(permission));
    }
}

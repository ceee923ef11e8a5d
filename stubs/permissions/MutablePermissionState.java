// Stand-in for com.google.accompanist.permissions.MutablePermissionState (accompanist is not served for the JVM) under
// the renamed class the callers import; B2.a_2 (its obfuscated name, which the composition makes) holds the work.
package permissions;

import android.app.Activity;
import android.content.Context;

public class MutablePermissionState extends B2.a_2 {
    public MutablePermissionState(String permission, Context context, Activity activity) {
        super(permission, context, activity);
    }
}

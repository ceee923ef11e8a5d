package app.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {
    public Context context;

    // True when every named runtime permission is granted to the app.
    public final boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (this.context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

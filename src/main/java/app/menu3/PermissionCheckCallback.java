/*
 * Handles the result of a multi-permission request by re-checking the current grant state of every
 * required permission against the Context. It then reports a single Boolean to
 * onPermissionsResult.
 */
package app.menu3;

import android.content.Context;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCheckCallback implements Function1 {
    public final Context $context;
    public final Function1 $onPermissionsResult;
    public final String[] $requiredPermissions;

    public PermissionCheckCallback(String[] strArr, Function1 function1, Context context) {
        this.$requiredPermissions = strArr;
        this.$onPermissionsResult = function1;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String permission;
        java.util.Map it = (java.util.Map) obj;
        String[] requiredPermissions = this.$requiredPermissions;
        Intrinsics.checkNotNullParameter(requiredPermissions, "$requiredPermissions");
        Function1<Boolean, Unit> onPermissionsResult = this.$onPermissionsResult;
        Intrinsics.checkNotNullParameter(onPermissionsResult, "$onPermissionsResult");
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        // The incoming map is only null-checked and its entries are never read, so the answer
        // comes from checkSelfPermission rather than from what the request returned.
        Intrinsics.checkNotNullParameter(it, "it");
        boolean denied = false;
        int length2 = requiredPermissions.length;
        int i = 0;
        while (true) {
            if (i < length2) {
                permission = requiredPermissions[i];
                // -1 is PackageManager.PERMISSION_DENIED, and the loop stops at the first denial.
                // For {A, B} with only B denied, i reaches 1, denied becomes true and false is
                // reported.
                if (ContextCompat.checkSelfPermission(context, permission) == -1) {
                    denied = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // An empty array leaves denied false, so true is reported.
        onPermissionsResult.invoke(Boolean.valueOf(!denied));
        return Unit.INSTANCE;
    }
}

/*
 * After an activity returns, checks each required permission against the context again and reports
 * one Boolean to the callback. The activity result itself is only checked for null.
 */
package app.menu3;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsGrantedCheck implements Function1 {
    public final String[] requiredPermissions;
    public final Function1 onPermissionsResult;
    public final Context context;

    public PermissionsGrantedCheck(
            String[] $requiredPermissions,
            Function1 $onPermissionsResult,
            Context $context
    ) {
        this.requiredPermissions = $requiredPermissions;
        this.onPermissionsResult = $onPermissionsResult;
        this.context = $context;
    }

    public Object invoke(Object object) {
        f.a_2 activityResult = (f.a_2) object;
        String[] $requiredPermissions = requiredPermissions;
        Intrinsics.checkNotNullParameter($requiredPermissions, "$requiredPermissions");
        Function1 $onPermissionsResult = onPermissionsResult;
        Intrinsics.checkNotNullParameter($onPermissionsResult, "$onPermissionsResult");
        Context $context = context;
        Intrinsics.checkNotNullParameter($context, "$context");
        Intrinsics.checkNotNullParameter(activityResult, "it");
        boolean arePermissionsGranted = true;
        int i = 0;
        // Stops at the first permission for which a1.b_2.a returns -1; any other return value
        // counts as granted. For example, three permissions whose checks return 0, -1, 0 stop at
        // the second and report false without checking the third. An empty array reports true.
        while (true) {
            if (i >= $requiredPermissions.length) {
                break;
            } else if (a1.b_2.a(
                    $context,
                    $requiredPermissions[i]
            ) == -1) {
                arePermissionsGranted = false;
                break;
            } else {
                i++;
            }
        }

        $onPermissionsResult.invoke(arePermissionsGranted);
        return Unit.INSTANCE;
    }
}

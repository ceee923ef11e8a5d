/*
 * Implements H9.l_2 as two callbacks, chosen by kind. Kind 0 reduces a map of per-permission grant
 * results to one Boolean and passes it on. The Boolean is true only when every required permission
 * maps to Boolean.TRUE. Any other kind takes an activity result, checks it only for null, then
 * runs two no-argument callbacks in a fixed order.
 */
package app.menu3;

import java.io.Serializable;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements H9.l_2 {
    public final int kind;

    /**
     * Kind 0 stores the required permission array here. Other kinds store the callback that runs
     * first.
     */
    public final Object first;

    /**
     * Kind 0 stores the Boolean result callback here. Other kinds store the callback that runs
     * second.
     */
    public final Function second;

    public PermissionResultHandler(
            Serializable $requiredPermissions,
            Function $onPermissionsResult,
            int kind
    ) {
        this.kind = kind;
        this.first = $requiredPermissions;
        this.second = $onPermissionsResult;
    }

    public Object invoke(Object object) {
        switch (kind) {
            case 0: {
                Map areGrantedResults = (Map) object;
                String[] $requiredPermissions = (String[]) first;
                Intrinsics.checkNotNullParameter($requiredPermissions, "$requiredPermissions");
                Function1 $onPermissionsResult
                        = (Function1) second;
                Intrinsics.checkNotNullParameter($onPermissionsResult, "$onPermissionsResult");
                Intrinsics.checkNotNullParameter(areGrantedResults, "areGrantedResults");
                boolean granted = true;
                int i = 0;
                // Stops at the first permission whose map entry is not Boolean.TRUE; a missing
                // key, a null value and FALSE all count as refused. For example, required {A, B}
                // with results {A=true} fails at B because get returns null. An empty array skips
                // the loop and reports true.
                while (true) {
                    if (i >= $requiredPermissions.length) {
                        break;
                    } else if (Intrinsics.areEqual(areGrantedResults.get($requiredPermissions[i]), Boolean.TRUE)) {
                        i++;
                    } else {
                        granted = false;
                        break;
                    }
                }

                $onPermissionsResult.invoke(granted);
                return Unit.INSTANCE;
            }
            default: {
                f.a_2 activityResult = (f.a_2) object;
                Function0 $onBackFromPdfViewerActivity = (Function0) first;
                Intrinsics.checkNotNullParameter($onBackFromPdfViewerActivity, "$onBackFromPdfViewerActivity");
                Function0 $onPdfActivityLaunched
                        = (Function0) second;
                Intrinsics.checkNotNullParameter($onPdfActivityLaunched, "$onPdfActivityLaunched");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // The back callback always runs before the launched callback. If the first one
                // throws, the second does not run.
                $onBackFromPdfViewerActivity.invoke();
                $onPdfActivityLaunched.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

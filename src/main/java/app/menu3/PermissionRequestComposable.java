/*
 * Holds the arguments of one call: a rationale flag, title and message resource ids, the required
 * permissions, a request action and a result callback. When invoked with a composer, it passes
 * them unchanged to com.google.android.gms.internal.measurement.d0_2.f, followed by the composer
 * and the adjusted flags. As in ObserveLifecycleComposable, the stored changed value is ORed with
 * 1 before ComposeChangedKt.updateChangedFlags, so a stored 4 becomes updateChangedFlags(5).
 */
package app.menu3;

import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestComposable implements Function2 {
    public final boolean showRationale;
    public final int titleRes;
    public final int messageRes;
    public final String[] requiredPermissions;
    /**
     * Declared as Function1, but the constructor accepts only a RequestPermissionsAction, which is
     * why invoke can cast it back without a ClassCastException.
     */
    public final Function1 onRequestPermissions;
    public final Function1 onPermissionResult;
    public final int changed;

    public PermissionRequestComposable(
            boolean $showRationale,
            int $titleRes, int $messageRes,
            String[] $requiredPermissions,
            RequestPermissionsAction $onRequestPermissions,
            Function1 $onPermissionResult,
            int $changed
    ) {
        this.showRationale = $showRationale;
        this.titleRes = $titleRes;
        this.messageRes = $messageRes;
        this.requiredPermissions = $requiredPermissions;
        this.onRequestPermissions = $onRequestPermissions;
        this.onPermissionResult = $onPermissionResult;
        this.changed = $changed;
    }

    public Object invoke(Object object, Object object2) {
        androidx.compose.runtime.h_2 $composer = (androidx.compose.runtime.h_2) object;
        ((Integer) object2).intValue();
        String[] $requiredPermissions = requiredPermissions;
        // Each stored reference is null-checked before the call, so a null permission array or
        // callback throws here rather than inside the callee.
        Intrinsics.checkNotNullParameter($requiredPermissions, "$requiredPermissions");
        Function1 $onRequestPermissions
                = onRequestPermissions;
        Intrinsics.checkNotNullParameter($onRequestPermissions, "$onRequestPermissions");
        Function1 $onPermissionResult
                = onPermissionResult;
        Intrinsics.checkNotNullParameter($onPermissionResult, "$onPermissionResult");
        boolean $showRationale = showRationale;
        int $titleRes = titleRes;
        int $messageRes = messageRes;
        // The argument order follows the constructor: rationale flag, title, message, permissions,
        // request action and result callback, then the composer and the flags.
        com.google.android.gms.internal.measurement.d0_2.f(
                $showRationale, $titleRes, $messageRes,
                $requiredPermissions, (RequestPermissionsAction) $onRequestPermissions, $onPermissionResult, $composer,
                ComposeChangedKt.updateChangedFlags(changed | 1)
        );
        return Unit.INSTANCE;
    }
}

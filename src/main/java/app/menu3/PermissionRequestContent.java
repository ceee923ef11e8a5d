package app.menu3;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestContent implements Function2 {
    public final String[] $requiredPermissions;
    public final Function1 $onPermissionsResult;
    public final boolean $shouldShowRationale;
    public final int $$changed;
    public final int $$default;

    public PermissionRequestContent(String[] requiredPermissions, boolean shouldShowRationale, Function1 onPermissionsResult, int changed, int defaults) {
        this.$requiredPermissions = requiredPermissions;
        this.$shouldShowRationale = shouldShowRationale;
        this.$onPermissionsResult = onPermissionsResult;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        Composer composer = (Composer) p02;
        ((Integer) p1).intValue();
        String[] requiredPermissions = this.$requiredPermissions;
        Intrinsics.checkNotNullParameter(requiredPermissions, "$requiredPermissions");
        Function1 onPermissionsResult = this.$onPermissionsResult;
        Intrinsics.checkNotNullParameter(onPermissionsResult, "$onPermissionsResult");
        com.google.android.gms.internal.measurement.d0_2.h(requiredPermissions, this.$shouldShowRationale, onPermissionsResult, composer, ComposeChangedKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}

package app.menu3;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import smsreader.ReaderActionCallback;

public final class PermissionRequestRetry implements Function2 {
    public final String[] $requiredPermissions;
    public final Function1 $onPermissionsResult;
    public final int $shouldShowRationale;
    public final int $$changed;
    public final int $$default;

    public PermissionRequestRetry(String[] requiredPermissions, int shouldShowRationale, int changed, ReaderActionCallback onPermissionsResult, int defaults) {
        this.$requiredPermissions = requiredPermissions;
        this.$shouldShowRationale = shouldShowRationale;
        this.$$changed = changed;
        this.$onPermissionsResult = onPermissionsResult;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        Composer composer = (Composer) p02;
        ((Integer) p1).getClass();
        String[] requiredPermissions = this.$requiredPermissions;
        Intrinsics.checkNotNullParameter(requiredPermissions, "$requiredPermissions");
        Function1 onPermissionsResult = this.$onPermissionsResult;
        Intrinsics.checkNotNullParameter(onPermissionsResult, "$onPermissionsResult");
        int changedFlags = ComposeChangedKt.updateChangedFlags(this.$$default | 1);
        ReaderActionCallback readerActionCallback = (ReaderActionCallback) onPermissionsResult;
        com.google.android.gms.internal.measurement.d0_2.j(requiredPermissions, this.$shouldShowRationale, this.$$changed, readerActionCallback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

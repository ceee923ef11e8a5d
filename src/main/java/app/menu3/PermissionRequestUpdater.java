/*
 * Re-invokes d0_2.g with the captured permission array, the result callback and two leading ints,
 * using the Composer passed as the first argument.
 */
package app.menu3;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import com.google.android.gms.internal.measurement.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestUpdater implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Function1 $onPermissionsResult;
    public final String[] $requiredPermissions;

    public PermissionRequestUpdater(int i, int i2, String[] strArr, Function1 function1, int i3) {
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$requiredPermissions = strArr;
        this.$onPermissionsResult = function1;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        String[] strArr = this.$requiredPermissions;
        Intrinsics.checkNotNullParameter(strArr, "$requiredPermissions");
        Function1<Boolean, Unit> function1 = this.$onPermissionsResult;
        Intrinsics.checkNotNullParameter(function1, "$onPermissionsResult");
        // $$changed and $$changed1 go in the first two slots unchanged. $$default fills the final
        // flags slot, with its lowest bit forced on and passed through updateChangedFlags.
        d0_2.g(this.$$changed, this.$$changed1, strArr, function1, (Composer) obj, ComposeChangedKt.updateChangedFlags(this.$$default | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Re-invokes d0_2.h with the captured permission array, enabled flag and result callback, plus the
 * Composer given as the first argument.
 */
package app.menu3;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import com.google.android.gms.internal.measurement.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsScreenUpdater implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Function1 $onPermissionsResult;
    public final String[] $requiredPermissions;

    public PermissionsScreenUpdater(String[] strArr, boolean z, Function1 function1, int i, int i2) {
        this.$requiredPermissions = strArr;
        this.$enabled = z;
        this.$onPermissionsResult = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        String[] strArr = this.$requiredPermissions;
        Intrinsics.checkNotNullParameter(strArr, "$requiredPermissions");
        Function1<Boolean, Unit> function1 = this.$onPermissionsResult;
        Intrinsics.checkNotNullParameter(function1, "$onPermissionsResult");
        // $$changed gets its lowest bit set and goes through updateChangedFlags, whereas $$default
        // is passed last exactly as captured. For example, a captured $$changed of 6 is sent as
        // updateChangedFlags(7).
        d0_2.h(strArr, this.$enabled, function1, (Composer) obj, ComposeChangedKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs one of two composables with arguments captured at construction, taking the Composer as
 * the first argument, and $r8$classId picks which. Id 0 forwards a permission array and a result
 * callback to d0_2.e. Any other id forwards two label strings to SummaryCardsKt.twoLabelRow.
 */
package app.menu3;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.measurement.d0_2;
import app.devicehome.SummaryCardsKt;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PermissionDialogUpdater implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final Serializable f$0;
    public final Object f$1;

    /**
     * The constructor takes the captured flags third and the class id last, which differs from the
     * field order.
     */
    public PermissionDialogUpdater(Serializable obj, Object obj2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast and then only unboxed or passed to getClass, so it must be
        // non-null, but its value is ignored.
        Integer integer = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0:
                integer.intValue();
                String[] requiredPermissions = (String[]) this.f$0;
                Intrinsics.checkNotNullParameter(requiredPermissions, "$requiredPermissions");
                Function1<Boolean, Unit> onPermissionsResult = (Function1) this.f$1;
                Intrinsics.checkNotNullParameter(onPermissionsResult, "$onPermissionsResult");
                // The lowest bit of the stored $$changed is set before it goes through
                // ComposeChangedKt.updateChangedFlags. The default branch does the same.
                d0_2.e(requiredPermissions, onPermissionsResult, (Composer) obj, ComposeChangedKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                integer.getClass();
                String leftText = (String) this.f$0;
                Intrinsics.checkNotNullParameter(leftText, "$leftText");
                String rightText = (String) this.f$1;
                Intrinsics.checkNotNullParameter(rightText, "$rightText");
                SummaryCardsKt.twoLabelRow(leftText, rightText, (Composer) obj, ComposeChangedKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}

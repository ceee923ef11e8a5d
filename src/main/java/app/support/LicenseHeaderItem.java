/*
 * Lazy-list header content that renders ScreenHeader with the stored title resource and fixed
 * other arguments, unless the change mask and composer lead to the skip branch.
 */
package app.support;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.menu3.ScreenHeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseHeaderItem implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final int titleRes;

    public LicenseHeaderItem(final int titleRes) { this.titleRes = titleRes; }

    public final Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When changed masked with 81 equals 16 and composer.r() returns true, only composer.t()
        // runs and ScreenHeader is not called. For example, changed 0 never takes this branch
        // because 0 & 81 is 0.
        if (((changed & 81) == 16) && composer.r()) {
            composer.t();
        } else {
            ScreenHeaderKt.ScreenHeader(this.titleRes, 2131952078, (Integer)2131952349, null, false, true, null, composer, 221184, 72);
        }
        return Unit.INSTANCE;
    }

}

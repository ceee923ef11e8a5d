/*
 * A lazy-list item that shows a ScreenHeader for the captured title resource id together with two
 * fixed resource ids. The remaining optional inputs are left null or false.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import app.menu3.ScreenHeaderKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lazylist.LazyItemScope;

public final class TitleTextItem implements Function3 {

    /**
     * The only per-instance input. Everything else passed to ScreenHeader is the same for every
     * instance.
     */
    public final int titleResId;

    public TitleTextItem(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The header is skipped only when the masked flags equal 16 and composer.r() returns true.
        if (($changed & 81) == 16 && composer.r()) {
            composer.t();
        } else {
            Integer num = null;
            // These two resource ids are constants written here, not taken from the constructor.
            int i = 2131952271;
            Integer num2 = 2131952268;
            Integer num3 = null;
            boolean z = false;
            boolean z2 = false;
            ScreenHeaderKt.ScreenHeader(this.titleResId, i, num2, num, z, z2, num3, composer, 24576, 104);
        }
        return Unit.INSTANCE;
    }
}

package app.menu3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderContent implements Function3 {
    public final String $title;
    public final String $subtitle;
    public final String $hint;
    public final Function1<String, Unit> $onChange;
    public final int $trailingIconRes;
    public final int $$changed;
    public final E.m0_2 $colors;
    public final int $$changed1;
    public final boolean $enabled;
    public final Y.r_2 $focusState;

    public StickyHeaderContent(int trailingIconRes, int changed, int changed1, E.m0_2 colors, SearchQueryFilter onChange, Y.r_2 focusState, String title, String subtitle, String hint, boolean enabled) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$onChange = onChange;
        this.$trailingIconRes = trailingIconRes;
        this.$$changed = changed;
        this.$colors = colors;
        this.$$changed1 = changed1;
        this.$enabled = enabled;
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke(Object p02, Object p1, Object p2) {
        LazyItemScope itemScope = (LazyItemScope) p02;
        Composer composer = (Composer) p1;
        int changedFlags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
        if ((changedFlags & 81) == 16 && composer.r()) {
            composer.t();
        } else {
            SearchQueryFilter onChange = (SearchQueryFilter) this.$onChange;
            SearchComponentsKt.SearchLabelRow(this.$title, this.$subtitle, this.$hint, onChange, null, this.$trailingIconRes, this.$$changed, this.$colors, this.$$changed1, this.$enabled, this.$focusState, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

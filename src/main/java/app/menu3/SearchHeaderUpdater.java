/*
 * Re-invokes SearchComponentsKt.SearchLabelRow with the captured title, label, query, filter
 * callback, modifier, three dirty ints, keyboard actions, enabled flag and focus requester. These
 * are followed by the Composer passed as the first argument and two flag words.
 */
package app.menu3;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHeaderUpdater implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $label;
    public final Function1 $onSearchChanged;
    public final Modifier $modifier;
    public final String $searchQuery;
    public final String $title;
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$dirty2;
    public final boolean $enabled;
    public final FocusRequester $focusRequester;
    public final KeyboardActions $keyBoardActions;

    /**
     * The three dirty ints arrive as i, i2 and i3, and the two flag words as i5 and i6. Their
     * order here matches the order in which they are forwarded.
     */
    public SearchHeaderUpdater(String str, String str2, String str3, SearchQueryFilter searchQueryFilter, Modifier modifier, int i, int i2, KeyboardActions keyboardActions, int i3, boolean z, FocusRequester focusRequester, int i5, int i6) {
        this.$title = str;
        this.$label = str2;
        this.$searchQuery = str3;
        this.$onSearchChanged = searchQueryFilter;
        this.$modifier = modifier;
        this.$$dirty = i;
        this.$$dirty1 = i2;
        this.$keyBoardActions = keyboardActions;
        this.$$dirty2 = i3;
        this.$enabled = z;
        this.$focusRequester = focusRequester;
        this.$$changed = i5;
        this.$$changed1 = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        String title = this.$title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String label = this.$label;
        Intrinsics.checkNotNullParameter(label, "$label");
        String searchQuery = this.$searchQuery;
        Intrinsics.checkNotNullParameter(searchQuery, "$searchQuery");
        Function1 onSearchChanged = this.$onSearchChanged;
        Intrinsics.checkNotNullParameter(onSearchChanged, "$onSearchChanged");
        FocusRequester focusRequester = this.$focusRequester;
        // title, label, searchQuery, onSearchChanged and focusRequester are checked, while
        // modifier and keyBoardActions are forwarded without a check.
        Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
        // The first flag word has its lowest bit set and the second is converted unchanged. For
        // example, $$changed 8 becomes updateChangedFlags(9).
        int updateChangedFlags = ComposeChangedKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = ComposeChangedKt.updateChangedFlags(this.$$changed1);
        Modifier modifier = this.$modifier;
        // The value named imeAction is simply $$dirty1 and takes the seventh argument slot.
        int imeAction = this.$$dirty1;
        boolean $this$get$iv = this.$enabled;
        // The keyboard and focus objects must also be E.m0_2 and Y.r_2 instances or the casts
        // throw. The SearchQueryFilter cast holds because the constructor only accepts that type.
        SearchComponentsKt.SearchLabelRow(title, label, searchQuery, (SearchQueryFilter) onSearchChanged, modifier, this.$$dirty, imeAction, (E.m0_2) this.$keyBoardActions, this.$$dirty2, $this$get$iv, (Y.r_2) focusRequester, (Composer) obj, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}

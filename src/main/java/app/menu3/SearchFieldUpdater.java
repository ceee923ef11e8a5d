/*
 * Re-invokes SearchComponentsKt.DropdownOptionsList with the captured modifier, texts, option
 * list, callbacks, focus and keyboard objects, plus the Composer passed as the first argument.
 * Constructor parameters line up one for one with the call arguments, so a new value must be
 * inserted at the same position in both. The two flag words always come last.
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

import java.util.List;

public final class SearchFieldUpdater implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final int $$default1;
    public final List<String> $list;
    public final Modifier $modifier;
    public final Function1 $onItemSelected;
    public final Function1 $onSearchChanged;
    public final String $searchQuery;
    public final String $title;
    public final String $txtFieldLabel;
    public final int $$dirty;
    public final boolean $enabled;
    public final FocusRequester $focusRequester;
    public final KeyboardActions $keyBoardActions;

    /**
     * onSearchChanged is taken as a SearchQueryFilter, which is why the cast back from Function1
     * before the call succeeds for instances made here.
     */
    public SearchFieldUpdater(Modifier modifier, String str, String str2, String str3, int i, int i2, KeyboardActions keyboardActions, int i3, boolean z, SearchQueryFilter searchQueryFilter, List<String> list, Function1 function1, FocusRequester focusRequester, int i4, int i5) {
        this.$modifier = modifier;
        this.$title = str;
        this.$txtFieldLabel = str2;
        this.$searchQuery = str3;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$keyBoardActions = keyboardActions;
        this.$$dirty = i3;
        this.$enabled = z;
        this.$onSearchChanged = searchQueryFilter;
        this.$list = list;
        this.$onItemSelected = function1;
        this.$focusRequester = focusRequester;
        this.$$default = i4;
        this.$$default1 = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        String title = this.$title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String txtFieldLabel = this.$txtFieldLabel;
        // The failure message names this field $label, not $txtFieldLabel.
        Intrinsics.checkNotNullParameter(txtFieldLabel, "$label");
        String searchQuery = this.$searchQuery;
        Intrinsics.checkNotNullParameter(searchQuery, "$searchQuery");
        KeyboardActions keyBoardActions = this.$keyBoardActions;
        Intrinsics.checkNotNullParameter(keyBoardActions, "$keyBoardActions");
        Function1 onSearchChanged = this.$onSearchChanged;
        Intrinsics.checkNotNullParameter(onSearchChanged, "$onSearchChanged");
        List<String> list = this.$list;
        Intrinsics.checkNotNullParameter(list, "$list");
        Function1<String, Unit> onItemSelected = this.$onItemSelected;
        Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
        FocusRequester focusRequester = this.$focusRequester;
        // Eight captured references are checked in turn, but modifier is not. The first null found
        // throws before DropdownOptionsList runs.
        Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
        // $$default gets its lowest bit set before conversion, and $$default1 is converted as is.
        // $$changed, $$changed1 and $$dirty travel as plain arguments.
        int updateChangedFlags = ComposeChangedKt.updateChangedFlags(this.$$default | 1);
        int updateChangedFlags2 = ComposeChangedKt.updateChangedFlags(this.$$default1);
        Modifier modifier = this.$modifier;
        int changed = this.$$changed;
        boolean $this$get$iv = this.$enabled;
        // keyBoardActions and focusRequester must also be E.m0_2 and Y.r_2 instances, or these
        // casts throw ClassCastException.
        SearchComponentsKt.DropdownOptionsList(modifier, title, txtFieldLabel, searchQuery, changed, this.$$changed1, (E.m0_2) keyBoardActions, this.$$dirty, $this$get$iv, (SearchQueryFilter) onSearchChanged, list, onItemSelected, (Y.r_2) focusRequester, (Composer) obj, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}

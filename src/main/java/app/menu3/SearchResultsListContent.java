/*
 * Fills a list scope receiver, typed z.C_2, with a header entry and then one entry per string in
 * list. The header is a StickyHeaderContent built from the title, label, query, filter callback,
 * dirty ints, keyboard, focus and enabled values. The rows come from ItemListContent, which gets
 * onItemSelected and list. Both are wrapped in ComposableLambdaImpl before being handed to the
 * receiver.
 */
package app.menu3;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResultsListContent implements Function1 {
    public final List<String> $list;
    public final Function1 $onItemSelected;
    public final Function1 $onSearchChanged;
    public final String $searchQuery;
    public final String $title;
    public final String $txtFieldLabel;
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$dirty2;
    public final boolean $enabled;
    public final FocusRequester $focusRequester;
    public final KeyboardActions $keyBoardActions;

    public SearchResultsListContent(String str, List<String> list, String str2, String str3, SearchQueryFilter searchQueryFilter, int i, int i2, KeyboardActions keyboardActions, int i3, boolean z, FocusRequester focusRequester, Function1 function1) {
        this.$title = str;
        this.$list = list;
        this.$txtFieldLabel = str2;
        this.$searchQuery = str3;
        this.$onSearchChanged = searchQueryFilter;
        this.$$dirty = i;
        this.$$dirty1 = i2;
        this.$keyBoardActions = keyboardActions;
        this.$$dirty2 = i3;
        this.$enabled = z;
        this.$focusRequester = focusRequester;
        this.$onItemSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StickyHeaderContent stickyHeaderContent;
        // The receiver arrives as the single argument and is null-checked last, after all captured
        // fields.
        z.C_2 $this$LazyColumn = (z.C_2) obj;
        String str = this.$title;
        Intrinsics.checkNotNullParameter(str, "$title");
        List<String> list = this.$list;
        Intrinsics.checkNotNullParameter(list, "$list");
        String str2 = this.$txtFieldLabel;
        Intrinsics.checkNotNullParameter(str2, "$label");
        String str3 = this.$searchQuery;
        Intrinsics.checkNotNullParameter(str3, "$searchQuery");
        Function1 searchQueryFilter = this.$onSearchChanged;
        Intrinsics.checkNotNullParameter(searchQueryFilter, "$onSearchChanged");
        KeyboardActions keyboardActions = this.$keyBoardActions;
        Intrinsics.checkNotNullParameter(keyboardActions, "$keyBoardActions");
        FocusRequester focusRequester = this.$focusRequester;
        Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
        Function1<String, Unit> function1 = this.$onItemSelected;
        Intrinsics.checkNotNullParameter(function1, "$onItemSelected");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        boolean enabled = this.$enabled;
        SearchQueryFilter searchQueryFilter2 = (SearchQueryFilter) searchQueryFilter;
        int i = this.$$dirty;
        // The argument order differs from the constructor: the three dirty ints lead, then
        // keyboard, filter and focus, then the three strings and enabled.
        stickyHeaderContent = new StickyHeaderContent(i, this.$$dirty1, this.$$dirty2, (E.m0_2) keyboardActions, searchQueryFilter2, (Y.r_2) focusRequester, str, str2, str3, enabled);
        // title is passed as the first argument of c alongside the header lambda, which has true
        // as its ComposableLambdaImpl tracked flag.
        $this$LazyColumn.c(str, null, new ComposableLambdaImpl(-328851223, true, stickyHeaderContent));
        // The item count is read from list at this point, and an empty list passes 0.
        int size = list.size();
        ItemListContent itemListContent = new ItemListContent(function1, list);
        // The header call is made before the rows call, so the header is handed to the receiver
        // first.
        $this$LazyColumn.a(size, null, z.B_2.v, new ComposableLambdaImpl(-1044704145, true, itemListContent));
        return Unit.INSTANCE;
    }
}

/*
 * Fills a LazyColumn with the two choices of the popup setting. Each call builds a
 * PopupOptionItemContent from the selected index and both callbacks, then wraps it in a
 * ComposableLambda. Two items are declared that share that content, and each row is told apart by
 * its index.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambda;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import lazylist.LazyContentType;
import lazylist.LazyListScope;

public final class PopupLazyListBuilder implements Function1 {

    /**
     * The index of the row marked selected. 0 or 1 matches a row, and any other value selects
     * neither.
     */
    public final int selectedIndex;

    public final Function1 onDisplayPopupSelected;

    public final ActionCallback onBackClicked;

    public PopupLazyListBuilder(int selectedIndex, Function1 onDisplayPopupSelected, ActionCallback onBackClicked) {
        this.selectedIndex = selectedIndex;
        this.onDisplayPopupSelected = onDisplayPopupSelected;
        this.onBackClicked = onBackClicked;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope $this$LazyColumn = (LazyListScope) scopeArg;
        // The callbacks are checked before the scope, so a null callback fails before any item is
        // added.
        Intrinsics.checkNotNullParameter(this.onDisplayPopupSelected, "$onDisplayPopupSelected");
        Intrinsics.checkNotNullParameter(this.onBackClicked, "$onBackClicked");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        PopupOptionItemContent itemContent = new PopupOptionItemContent(this.selectedIndex, this.onDisplayPopupSelected, this.onBackClicked);
        ComposableLambda content = new ComposableLambda(-665380571, true, itemContent);
        // Two entries: "Display" and "Do not display".
        $this$LazyColumn.items(2, null, LazyContentType.INSTANCE, content);
        return Unit.INSTANCE;
    }
}

/*
 * A lazy-list item that shows SearchTitleKt.SearchTitle for the header of the captured
 * MenuItemsGroup. It shows nothing when that header is null.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import app.menu3.MenuItemsGroup;
import app.menu3.SearchTitleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lazylist.LazyItemScope;

public final class ErrorMessageItem implements Function3 {

    public final MenuItemsGroup state;

    public ErrorMessageItem(MenuItemsGroup state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The skip branch is taken only when the masked flags equal 16 and composer.r() returns
        // true.
        if (($changed & 81) == 16 && composer.r()) {
            composer.t();
        } else {
            Integer num = this.state.header;
            // When header is null, neither branch emits anything, so the item stays empty.
            if (num != null) {
                SearchTitleKt.SearchTitle(num, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

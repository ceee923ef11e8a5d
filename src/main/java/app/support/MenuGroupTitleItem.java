/*
 * Lazy-list item content that draws a group's header as a SearchTitle. It draws nothing when the
 * change mask and composer lead to the skip branch or when the group has no header.
 */
package app.support;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.menu3.MenuItemsGroup;
import app.menu3.SearchTitleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuGroupTitleItem implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final MenuItemsGroup menuGroup;

    public MenuGroupTitleItem(final MenuItemsGroup menuGroup) { this.menuGroup = menuGroup; }

    public final Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (((changed & 81) == 16) && composer.r()) {
            composer.t();
        } else {
            Integer header = this.menuGroup.header;
            // A group with a null header emits no composable in this slot, and no exception is
            // raised.
            if (header != null) {
                SearchTitleKt.SearchTitle(header, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

}

/*
 * Lazy-list item content that shows a SearchTitle for the group's header when one is set, and
 * draws nothing when header is null.
 */
package app.zenvatia;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.menu3.MenuItemsGroup;
import app.menu3.SearchTitleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconItem implements Function3 {
    public final MenuItemsGroup model;

    public IconItem(MenuItemsGroup model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final LazyItemScope $this$item = (LazyItemScope)p0;
        final Composer composer = (Composer)p1;
        final int i = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // skip when the composer reports nothing changed
        final int n = i & 0x51;
        if (n == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final Integer header = this.model.header;
        // A null header emits no content but still returns normally.
        if (header != null) {
            SearchTitleKt.SearchTitle(header, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

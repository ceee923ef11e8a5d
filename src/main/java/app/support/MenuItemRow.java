/*
 * Row content for a lazy list. For a given index it takes the MenuItem from items, resolves its
 * title and subtitle through the composer, and asks LayoutUtils for the item's position within its
 * group. It then renders the row with MenuComponents.MenuItem. Clicks go through a fresh
 * LicenseItemClickHandler on each render, so onItemClick receives the item's id. The generic
 * invoke unboxes its four arguments and delegates to the typed one.
 */
package app.support;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.menu3.MenuItem;
import app.menu3.MenuItemsGroup;
import audio.anc.LayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ui.main.MenuComponents;
import ui.main.PopupPosition;

public final class MenuItemRow extends Lambda implements Function4 {

    public final List items;

    public final MenuItemsGroup menuGroup;

    public final Function1 onItemClick;

    public MenuItemRow(List items, MenuItemsGroup menuGroup,
                MenuItemHandler onItemClick) {
        super(4);
        this.items = items;
        this.menuGroup = menuGroup;
        this.onItemClick = onItemClick;
    }

    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.invoke((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        // Compose change flags: the row is skipped when neither scope nor index changed
        int dirty;
        // Example: changed 0 with composer.I false and composer.h false yields dirty 18. Since 18
        // & 731 is 18, not 146, the row is rendered.
        if ((changed & 14) == 0) {
            dirty = (composer.I(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 112) == 0 ? dirty | (composer.h(index) ? 32 : 16) : dirty) & 731) == 146 && composer.r()) {
            composer.t();
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            MenuItem item = (MenuItem)this.items.get(index);
            // The two e calls made here are paired with the two G calls after
            // MenuComponents.MenuItem.
            composer.e(1795398969);
            composer.e(-1743199222);
            int itemId = item.id;

            String menuTitle = item.getText(composer);
            String menuSubtitle = item.getSubText(composer);
            // The position is looked up in menuGroup.items, not in items, so it reflects the
            // item's place in the group's own list.
            PopupPosition popupPosition = LayoutUtils.getItemPosition(this.menuGroup.items, item);
            MenuComponents.MenuItem(itemId, null, menuTitle, false, menuSubtitle, null, null, null, null, false, null,
                        item.showRightArrow, item.showExternalLink, popupPosition, item.enabled,
                        new LicenseItemClickHandler(this.onItemClick, item), composer, 0, 0, 2026);

            composer.G();
            composer.G();
        }
    }


}

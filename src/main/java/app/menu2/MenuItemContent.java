/*
 * Draws one row of the menu list. From the row index it looks up the MenuItem and renders it
 * through MenuComponents.MenuItem, using textOverride or else the item's string resource as the
 * label, and taking the row's position from itemsForKeys. The row's click handler forwards (item
 * id, value) to onMenuItemClick.
 */
package app.menu2;

import app.menu3.MenuItem;
import audio.anc.LayoutUtils;
import ui.main.MenuComponents;
import java.util.List;

public final class MenuItemContent extends I9.n_2 implements H9.r_2 {
    public final List items;
    public final H9.l_2 onItemSelected;
    public final List itemsForKeys;
    public final H9.p_2 onMenuItemClick;

    public MenuItemContent(List items, H9.l_2 onItemSelected, List itemsForKeys, MenuItemSelectedReference onMenuItemClick) {
        super(4);
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.itemsForKeys = itemsForKeys;
        this.onMenuItemClick = onMenuItemClick;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        int indexFlag = 0;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 14) == 0) {
            int scopeFlag = 2;
            if (composer.I(itemScope)) {
                scopeFlag = 4;
            }
            dirty |= scopeFlag;
        }
        if ((dirty & 112) == 0) {
            if (composer.h(index)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            dirty |= indexFlag;
        }
        // The row is skipped only when masking with 731 leaves 146 (2, 16 and 128 in the three
        // slots) and composer.r() returns true. For example, dirty 18 masks to 18 and the row is
        // drawn.
        if ((dirty & 731) != 146 || !composer.r()) {
            MenuItem menuItem = (MenuItem) this.items.get(index);
            composer.e(-667783005);
            composer.e(-714278048);
            MenuComponents.MenuItem(menuItem.id, menuItem.selected, menuItem.textOverride != null ? menuItem.textOverride : resources.NavControllerFactory.stringResource(menuItem.text, composer), false, null, null, menuItem.icon, null, null, true, this.onItemSelected, false, false, LayoutUtils.getItemPosition(this.itemsForKeys, menuItem), false, new ItemClickHandler(this.onMenuItemClick, menuItem), (androidx.compose.runtime.Composer) composer, 805306368, 48, 20920);
            composer.G();
            composer.G();
        } else {
            composer.t();
        }
        return v9.y_2.a;
    }
}

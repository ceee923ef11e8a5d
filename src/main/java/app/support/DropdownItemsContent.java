/*
 * Renders one dropdown row per call. Given a row index, it takes the MenuItem at that index from
 * $menuItems and draws it through MenuComponents.MenuItem, passing the item's position among
 * $items. It wraps $onItemSelected in a SelectionCallback, so choosing the row reports that item's
 * id.
 */
package app.support;

import java.util.List;

import audio.anc.LayoutUtils;
import app.menu3.MenuItem;
import ui.main.MenuComponents;

import I9.n_2;

public final class DropdownItemsContent extends n_2 implements H9.r_2 {
    public final List $items;
    public final H9.l_2 $onItemSelected;
    public final List $menuItems;

    public DropdownItemsContent(List $menuItems, List $items, H9.l_2 onItemSelected) {
        super(4);
        this.$menuItems = $menuItems;
        this.$items = $items;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        z.b_2 item = (z.b_2) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) o2;
        int changed = ((Number) o3).intValue();
        // Work out which arguments changed so an unchanged item can be skipped
        int dirty;
        // With changed=0, dirty gets 2 or 4 for the item plus 16 or 32 for the index. That sum
        // never equals 146 under mask 731, so the row is always drawn; a skip needs bit 128
        // already set in changed.
        if ((changed & 14) == 0) {
            dirty = (composer.I(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if ((dirty & 731) != 146 || !composer.r()) {
            // The entry is picked from $menuItems, but its position is computed against $items, so
            // the two lists are separate inputs. An index outside $menuItems throws
            // IndexOutOfBoundsException.
            MenuItem menuItem = (MenuItem) this.$menuItems.get(index);
            composer.e(-1665770379);
            composer.e(-1716302142);
            MenuComponents.MenuItem(menuItem.id, null, menuItem.getText((androidx.compose.runtime.Composer) composer), false, null, null, null, null, null, false, null, true, false, LayoutUtils.getItemPosition(this.$items, menuItem), false, new SelectionCallback(this.$onItemSelected, menuItem), (androidx.compose.runtime.Composer) composer, 0, 48, 22522);
            composer.G();
            composer.G();
        } else {
            composer.t();
        }
        return v9.y_2.a;
    }
}

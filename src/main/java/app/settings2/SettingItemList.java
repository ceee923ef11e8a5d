/*
 * Lazy-list item body that renders items[index] as a MenuComponents.MenuItem. The item's position
 * within group.items is passed along, and a KeyEventHandler built from onAction and state handles
 * its events. The flags bits are filled in from the composer's answers for the scope and the
 * index, and the item is emitted unless the masked flags equal 146 and composer.r() returns true.
 */
package app.settings2;

import audio.anc.LayoutUtils;

import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.h_2;

import base.UnitResult;

import collectionutils.LambdaBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.menu3.MenuItem;
import app.menu3.MenuItemsGroup;

import ui.main.MenuComponents;

import lazylist.LazyItemScope;

import java.util.List;

public final class SettingItemList extends LambdaBase implements Function4 {
    public final Function2 onAction;
    public final List items;
    public final MenuItemsGroup group;
    public final d0_2 state;

    public SettingItemList(List list, MenuItemsGroup menuItemsGroup, MenuItemAction onAction, d0_2 state) {
        super(4);
        this.items = list;
        this.group = menuItemsGroup;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        h_2 composer = (h_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Scope bits are added only when the caller left them zero: 4 if composer.I(scope) returns
        // true, otherwise 2.
        if ((flags & 14) == 0) {
            flags |= composer.I(lazyItemScope) ? 4 : 2;
        }
        // Index bits likewise: 32 if composer.h(index) returns true, otherwise 16. For example,
        // answers of 2 and 16 together with caller bit 128 give 146 under mask 731.
        if ((flags & 112) == 0) {
            flags |= composer.h(index) ? 32 : 16;
        }
        if ((flags & 731) != 146 || !composer.r()) {
            // index comes from the list and must be within items' bounds, or get throws.
            MenuItem menuItem = (MenuItem) this.items.get(index);
            // Each of these two composer.e calls is matched by one of the composer.G calls after
            // the item.
            composer.e(901852331);
            composer.e(1553113067);
            // The position is looked up in the group's own list, so the item must also appear in
            // group.items. The trailing 0, 0 and 24554 are passed through as given.
            MenuComponents.MenuItem(menuItem.id, null, menuItem.getText((androidx.compose.runtime.Composer) composer), false, menuItem.getSubText((androidx.compose.runtime.Composer) composer), null, null, null, null, false, null, false, false, LayoutUtils.getItemPosition(this.group.items, menuItem), false, new KeyEventHandler(menuItem, this.onAction, this.state), (androidx.compose.runtime.Composer) composer, 0, 0, 24554);
            composer.G();
            composer.G();
        } else {
            composer.t();
        }
        return UnitResult.INSTANCE;
    }
}

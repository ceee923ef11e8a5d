/*
 * Fills a lazy column for the licenses menu: one header entry, then for each group a title entry
 * followed by one entry per menu item, and finally the app version entry. The press callback is
 * shared by every item entry through MenuItemRow. For two groups of 3 and 1 items, the scope
 * receives 1 + (1 + 3) + (1 + 1) + 1 = 8 entries, in that order.
 */
package app.support;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.lazylist.ListScope;
import app.menu3.MenuItem;
import app.menu3.MenuItemsGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuGroupsContent implements Function1 {

    public final List itemGroups;

    public final int flags;

    public final Function1 onMenuItemPressed;

    public MenuGroupsContent(List list, int flags, MenuItemHandler menuItemHandler) {
        this.itemGroups = list;
        this.flags = flags;
        this.onMenuItemPressed = menuItemHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope lazyListScope = (ListScope) obj;
        List itemGroups = this.itemGroups;
        Intrinsics.checkNotNullParameter(itemGroups, "$itemGroups");
        Function1 function1 = this.onMenuItemPressed;
        Intrinsics.checkNotNullParameter(function1, "$onMenuItemPressed");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header entry is built from the stored flags alone.
        LicenseHeaderItem licenseHeaderItem = new LicenseHeaderItem(this.flags);
        lazyListScope.item(null, null, new ComposableLambdaImpl(1632110678, true, licenseHeaderItem));
        Iterator<MenuItemsGroup> iterator = itemGroups.iterator();
        while (iterator.hasNext()) {
            MenuItemsGroup menuGroup = iterator.next();
            MenuGroupTitleItem menuGroupTitleItem = new MenuGroupTitleItem(menuGroup);
            lazyListScope.item(null, null, new ComposableLambdaImpl(2028872401, true, menuGroupTitleItem));
            List<MenuItem> items = menuGroup.items;

            // A new selector and both mappers are made for each group, each bound to that group's
            // item list.
            ItemLabelMapper itemValueSelector = new ItemLabelMapper(0);
            int size = items.size();
            IndexedItemMapper keyMapper = new IndexedItemMapper(itemValueSelector, items);

            IndexedItemMapperAlt contentTypeMapper = new IndexedItemMapperAlt(NullResultMapper.INSTANCE, items);

            // The callback field is cast back to MenuItemHandler, the type the constructor
            // accepts.
            MenuItemRow menuItemRow = new MenuItemRow(items, menuGroup, (MenuItemHandler) function1);
            lazyListScope.items(size, keyMapper, contentTypeMapper, new ComposableLambdaImpl(-632812321, true, menuItemRow));
        }

        // Added after the loop, so the version entry is last even when there are no groups.
        lazyListScope.item(null, null, AppVersionSlots.appVersionSlot);

        return Unit.INSTANCE;
    }
}

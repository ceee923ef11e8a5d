/*
 * Fills the LazyColumn scope with one row per menu item. It registers the item count, a key
 * function returning each item's id, a content type that is always null, and MenuItemContent as
 * the row body.
 */
package app.menu2;

import java.util.List;

public final class MenuItemsBlock implements H9.l_2 {
    public final List items;
    public final H9.l_2 onItemSelected;
    public final H9.p_2 onMenuItemClick;

    public MenuItemsBlock(List items, H9.l_2 onItemSelected, MenuItemSelectedReference onMenuItemClick) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onMenuItemClick = onMenuItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        z.C_2 scope = (z.C_2) scopeArg;
        List items = this.items;
        I9.l_2.f(items, "$items");
        H9.p_2 onMenuItemClick = this.onMenuItemClick;
        I9.l_2.f(onMenuItemClick, "$onMenuItemClick");
        I9.l_2.f(scope, "$this$LazyColumn");
        ItemKeyProvider keyProvider = new ItemKeyProvider();
        // size is read once here, but keyLambda reads items only when it is called. An index past
        // the list's current end then throws IndexOutOfBoundsException.
        int size = items.size();
        H9.l_2 keyLambda = index -> keyProvider.l(index, items.get(((Number) index).intValue()));
        H9.l_2 contentType = index -> null;
        // items is passed twice: once for lookup by index, and once as itemsForKeys, from which
        // each row's position is computed.
        MenuItemContent content = new MenuItemContent(items, this.onItemSelected, items, (MenuItemSelectedReference) onMenuItemClick);
        scope.a(size, keyLambda, contentType, new R.a_2(-1091073711, true, content));
        return v9.y_2.a;
    }
}

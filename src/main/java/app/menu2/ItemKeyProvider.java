/*
 * Key function for list rows. The index is only cast to Integer, and the item's id is returned as
 * the row key.
 */
package app.menu2;

import app.menu3.MenuItem;

public final class ItemKeyProvider implements H9.p_2 {
    public ItemKeyProvider() {
    }

    @Override
    public final Object l(Object indexArg, Object itemArg) {
        ((Integer) indexArg).intValue();
        MenuItem menuItem = (MenuItem) itemArg;
        I9.l_2.f(menuItem, "item");
        return menuItem.id;
    }
}

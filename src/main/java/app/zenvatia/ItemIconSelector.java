package app.zenvatia;

import app.menu3.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/**
 * Returns the key of a menu item, used to identify the items of a menu group in the lazy list.
 */
public final class ItemIconSelector implements Function2 {
    public ItemIconSelector() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        MenuItem item = (MenuItem) obj2;
        Intrinsics.checkNotNullParameter(item, "item");
        return item.id;
    }
}

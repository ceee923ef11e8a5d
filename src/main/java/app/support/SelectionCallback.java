/*
 * Adapts a row selection to an id callback. invoke discards its argument and always passes
 * $menuItem.id to $onSelected, so every call from one row reports the same id.
 */
package app.support;

import app.menu3.MenuItem;

public final class SelectionCallback implements H9.l_2 {
    public final H9.l_2<Integer, v9.y_2> $onSelected;
    public final MenuItem $menuItem;

    public SelectionCallback(H9.l_2<? super Integer, v9.y_2> $onSelected, MenuItem $menuItem) {
        this.$onSelected = (H9.l_2<Integer, v9.y_2>) $onSelected;
        this.$menuItem = $menuItem;
    }

    @Override
    public final Object invoke(Object position) {
        this.$onSelected.invoke(this.$menuItem.id);
        return v9.y_2.a;
    }
}

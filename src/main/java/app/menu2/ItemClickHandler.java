/*
 * Turns a one-argument callback into a call of a two-argument one by pairing each incoming number
 * with the bound item's id. MenuItemContent wraps onMenuItemClick with it once per row.
 */
package app.menu2;

import app.menu3.MenuItem;

public final class ItemClickHandler implements H9.l_2 {
    public final H9.p_2<Integer, Integer, v9.y_2> onItemSelected;
    public final MenuItem item;

    public ItemClickHandler(H9.p_2<? super Integer, ? super Integer, v9.y_2> onItemSelected, MenuItem item) {
        this.onItemSelected = (H9.p_2<Integer, Integer, v9.y_2>) onItemSelected;
        this.item = item;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // valueArg must be a Number. For example, value 3 on an item with id 7 calls
        // onItemSelected(7, 3).
        int intValue = ((Number) valueArg).intValue();
        Integer itemId = this.item.id;
        Integer value = intValue;
        this.onItemSelected.l(itemId, value);
        return v9.y_2.a;
    }
}

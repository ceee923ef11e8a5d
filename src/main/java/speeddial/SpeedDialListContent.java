/*
 * Fills a LazyColumn scope with one row per element of items, with rows drawn by ContactsList and
 * wired to the contacts and manual-input callbacks.
 */
package speeddial;

import java.util.List;

import app.zenvatia.ListGetLambda;
import app.zenvatia.ListItemLambda;

public final class SpeedDialListContent implements H9.l_2 {
    public final List items;
    public final H9.a_2 onContactsClicked;
    public final H9.a_2 onManualInputClicked;

    public SpeedDialListContent(List items, H9.a_2 onContactsClicked, H9.a_2 onManualInputClicked) {
        this.items = items;
        this.onContactsClicked = onContactsClicked;
        this.onManualInputClicked = onManualInputClicked;
    }

    @Override
    public final Object invoke(Object obj) {
        z.C_2 scope = (z.C_2) obj;
        I9.l_2.f(items, "$items");
        I9.l_2.f(onContactsClicked, "$onContactsClicked");
        I9.l_2.f(onManualInputClicked, "$onManualInputClicked");
        I9.l_2.f(scope, "$this$LazyColumn");
        // The count comes from items.size(); SpeedDialItemMapper, wrapped in ListItemLambda, reads
        // each element's id as a MenuItem, so every element must be a MenuItem, and items is
        // passed twice to ContactsList.
        scope.a(items.size(), new ListItemLambda(new SpeedDialItemMapper(), 1, items),
                new ListGetLambda(1, items),
                new R.a_2(-1091073711, true, new ContactsList(items, items, onContactsClicked, onManualInputClicked)));
        return v9.y_2.a;
    }
}

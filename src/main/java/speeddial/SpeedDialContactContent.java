/*
 * Fills a LazyColumn scope with one row per phone number of the captured contact.
 */
package speeddial;

import java.util.List;

public final class SpeedDialContactContent implements H9.l_2 {
    public final Contact contact;
    public final float width;
    public final H9.l_2 onItemClicked;

    public SpeedDialContactContent(Contact contact, float width, ItemCallbackA onItemClicked) {
        this.contact = contact;
        this.width = width;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final Object invoke(Object obj) {
        z.C_2 scope = (z.C_2) obj;
        I9.l_2.f(contact, "$contact");
        H9.l_2 function1 = onItemClicked;
        I9.l_2.f(function1, "$onItemClicked");
        I9.l_2.f(scope, "$this$LazyColumn");
        List<String> phoneNumbers = contact.phoneNumbers;

        // The item count is phoneNumbers.size(), so an empty list adds no rows; IndexedItemMapper
        // wraps SpeedDialIdentityFunction for the per-item mapper, and each row is drawn by
        // ListItemRow with the width, click callback and contact.
        scope.a(
                phoneNumbers.size(),
                null,
                new IndexedItemMapper(SpeedDialIdentityFunction.INSTANCE, phoneNumbers, 0),
                new R.a_2(-632812321, true, new ListItemRow(phoneNumbers, width, (ItemCallbackA) function1, contact))
        );
        return v9.y_2.a;
    }
}

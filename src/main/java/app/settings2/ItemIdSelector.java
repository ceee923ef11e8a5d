/*
 * A key function for lists of MenuItem. It ignores the index and returns the item's id, and a null
 * item fails the not-null check.
 */
package app.settings2;

import app.menu3.MenuItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ItemIdSelector implements Function2 {
    @Override
    public final Object invoke(Object indexArg, Object itemArg) {
        ((Integer) indexArg).intValue();
        MenuItem item = (MenuItem) itemArg;
        Intrinsics.checkNotNullParameter(item, "item");
        // The id is boxed; two items with the same id produce equal keys.
        return item.id;
    }
}

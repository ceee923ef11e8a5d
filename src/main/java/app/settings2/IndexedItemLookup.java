/*
 * Turns an index into a key. It reads items[index], passes the boxed index and that element to
 * lookup, and returns lookup's result. With DisplayModeOrdinal, that result is the element's
 * ordinal.
 */
package app.settings2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemLookup extends Lambda implements Function1 {

    public final Function2 lookup;

    public final Object[] items;

    public IndexedItemLookup(DisplayModeOrdinal lookup, Object[] array) {
        super(1);
        this.lookup = lookup;
        this.items = array;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the array throws ArrayIndexOutOfBoundsException before lookup runs.
        Object item = this.items[index];
        return this.lookup.invoke(Integer.valueOf(index), item);
    }
}

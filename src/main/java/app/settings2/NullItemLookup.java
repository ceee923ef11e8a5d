/*
 * A one-argument function over an index. It reads items[index] and then returns null, so the
 * result never depends on the element.
 */
package app.settings2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NullItemLookup extends Lambda implements Function1 {

    public final Object[] items;

    public NullItemLookup(Object[] array) {
        super(1);
        this.items = array;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // The read still throws ArrayIndexOutOfBoundsException for an index outside the array.
        Object item = this.items[index];
        return null;
    }
}

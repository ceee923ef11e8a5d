/*
 * Orders MenuItems by the numeric code that TransportUtils.toCode gives for their ButtonMode. An
 * item without a mode compares as null, and Kotlin's compareValues puts null before any non-null
 * value.
 */
package app.zenvatia;

import app.menu3.MenuItem;

import app.transport2.ButtonMode;
import app.transport2.TransportUtils;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ModeComparator<T> implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        // Both arguments must be MenuItems; anything else fails with a ClassCastException.
        final ButtonMode buttonMode = ((MenuItem)o).buttonMode;
        Integer value;
        if (buttonMode != null) {
            value = TransportUtils.toCode(buttonMode);
        }
        else {
            value = null;
        }
        final ButtonMode buttonMode2 = ((MenuItem)o2).buttonMode;
        Integer value2;
        if (buttonMode2 != null) {
            value2 = TransportUtils.toCode(buttonMode2);
        }
        else {
            value2 = null;
        }
        // For example, codes 3 and 5 give a negative result, and code 3 against a null mode gives
        // a positive one.
        return ComparisonsKt.compareValues((Comparable)value, (Comparable)value2);
    }
}

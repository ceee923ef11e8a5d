/*
 * Stateless comparator singleton that orders Comparable values by their natural order; reversing
 * it returns the shared descending singleton.
 */
package order;

import java.util.Comparator;

public final class AscendingOrder implements Comparator {
    public static final AscendingOrder INSTANCE;

    @Override
    public final int compare(Object object0, Object object1) {
        // Arguments that are not Comparable throw ClassCastException.
        return ((Comparable)object0).compareTo(((Comparable)object1));
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) DescendingOrder.INSTANCE;
    }

    static {
        INSTANCE = new AscendingOrder();
    }
}

/*
 * Singleton comparator that gives reverse natural order and is paired with the ascending singleton
 * through reversed().
 */
package order;

import java.util.Comparator;

public final class DescendingOrder implements Comparator {
    public static final DescendingOrder INSTANCE;

    @Override
    public final int compare(Object object0, Object object1) {
        // Swapping the operands inverts the sign: compare(1, 2) returns a positive value, so 2
        // sorts first.
        return ((Comparable)object1).compareTo(((Comparable)object0));
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) AscendingOrder.INSTANCE;
    }

    static {
        INSTANCE = new DescendingOrder();
    }
}

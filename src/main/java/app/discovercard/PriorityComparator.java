/*
 * Orders DiscoverCardItems by its delegate first and breaks ties by processedDateTime, newest
 * first.
 */
package app.discovercard;

import kotlin.comparisons.ComparisonsKt;

import app.devices.DiscoverCardItem;

import java.util.Comparator;

public final class PriorityComparator<T> implements Comparator {
        public final Comparator delegate;

        public PriorityComparator(final StartDateComparator delegate) {
            this.delegate = delegate;
        }

        @Override
        public final int compare(final Object o, final Object o2) {
            final int compare = this.delegate.compare(o, o2);
            if (compare == 0) {
                // Arguments are swapped for descending order; compareValues ranks null lowest, so
                // cards without a processed time come last.
                return ComparisonsKt.compareValues(((DiscoverCardItem) o2).processedDateTime, ((DiscoverCardItem) o).processedDateTime);
            }
            return compare;
        }
}

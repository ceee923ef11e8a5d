/*
 * Orders DiscoverCardItems by a ComparatorBase delegate first, then by createdDate newest first;
 * PriorityComparator wraps it as the next tie-break.
 */
package app.discovercard;

import comparators.ComparatorBase;

import kotlin.comparisons.ComparisonsKt;

import app.devices.DiscoverCardItem;

import java.util.Comparator;

public final class StartDateComparator<T> implements Comparator {
        public final Comparator delegate;

        public StartDateComparator(final ComparatorBase delegate) {
            this.delegate = delegate;
        }

        @Override
        public final int compare(final Object o, final Object o2) {
            final int compare = this.delegate.compare(o, o2);
            if (compare == 0) {
                // Arguments are swapped for descending order; a null createdDate sorts after any
                // set date.
                return ComparisonsKt.compareValues(((DiscoverCardItem) o2).createdDate, ((DiscoverCardItem) o).createdDate);
            }
            return compare;
        }
}

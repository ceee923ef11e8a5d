// Stand-in for kotlin.comparisons.ComparisonsKt under a renamed class; hands on to the served class.
package runtime;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}

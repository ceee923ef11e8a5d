// Stand-in for kotlin.collections.CollectionsKt under a renamed class; hands on to the served class.
package iteration;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

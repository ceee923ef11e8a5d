// Stand-in for kotlin.collections.CollectionsKt under a renamed class; hands on to the served class.
package kotlincollections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    // The callers pass the index first, the list second.
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}

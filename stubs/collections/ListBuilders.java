// Stand-in for kotlin.collections.CollectionsKt under a renamed class; hands on to the served class.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}

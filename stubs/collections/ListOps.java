// Stand-in for kotlin.collections.CollectionsKt under a renamed class; hands on to the served class.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> concat(Iterable<? extends Iterable<? extends T>> lists) {
        return CollectionsKt.flatten(lists);
    }
}

// Stand-in for kotlin.collections.CollectionsKt under a renamed class; hands on to the served class.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}

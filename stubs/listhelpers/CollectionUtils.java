// Stand-in for kotlin.collections.CollectionsKt under a renamed class; hands on to the served class.
package listhelpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}

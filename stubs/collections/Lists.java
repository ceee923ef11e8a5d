// Stand-in for kotlin.collections.CollectionsKt under a renamed class; hands on to the served class.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

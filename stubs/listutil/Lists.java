// Stand-in for kotlin.collections.CollectionsKt under a renamed class; hands on to the served class.
package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}

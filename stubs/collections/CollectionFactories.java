// Stand-in for kotlin.collections.CollectionsKt under a renamed class; hands on to the served class.
package collections;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CollectionFactories {
    private CollectionFactories() {
    }

    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}

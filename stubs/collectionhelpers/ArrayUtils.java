// Stand-in for kotlin.collections.ArraysKt under a renamed class; hands on to the served class.
package collectionhelpers;

import java.util.Collection;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T, C extends Collection<? super T>> C toCollection(T[] array, C destination) {
        return ArraysKt.toCollection(array, destination);
    }
}

// Stand-in for kotlin.collections.MapsKt under a renamed class; hands on to the served class.
package collectionhelpers;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}

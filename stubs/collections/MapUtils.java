// Stand-in for kotlin.collections.MapsKt under a renamed class; hands on to the served class.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    // The single caller turns one pair into a map.
    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}

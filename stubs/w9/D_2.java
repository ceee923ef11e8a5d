// Stand-in for kotlin.collections.MapsKt under its obfuscated name; hands on to the served class.
package w9;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class D_2 {
    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> S(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMutableMap; the served function always returns a LinkedHashMap */
    public static <K, V> LinkedHashMap<K, V> X(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under its obfuscated name; hands on to the served class.
package w9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> Q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under its obfuscated name; hands on to the served class.
package w9;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    /** collectionSizeOrDefault */
    public static <T> int V(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

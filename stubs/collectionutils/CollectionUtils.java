// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed class; hands on to the served class.
package collectionutils;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

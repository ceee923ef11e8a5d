// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed class; hands on to the served class.
package collectionutils;

import kotlin.jvm.internal.Intrinsics;

public final class Guards {
    private Guards() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed class; hands on to the served class.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

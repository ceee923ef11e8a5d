// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under a renamed class; hands on to the served method.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}

// Stand-in for kotlin.text.StringsKt and kotlin.jvm.internal.Intrinsics under a renamed class; hands on to the served classes.
package text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt) under its obfuscated name; hands on to the served class.
package Za;

import kotlin.text.StringsKt;

public final class k_2 {
    /** startsWith(String, prefix, ignoreCase) */
    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

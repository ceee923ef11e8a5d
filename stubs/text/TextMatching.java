// Stand-in for kotlin.text.StringsKt under a renamed class; hands on to the served class.
package text;

import kotlin.text.StringsKt;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}

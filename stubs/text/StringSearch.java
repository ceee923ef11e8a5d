// Stand-in for kotlin.text.StringsKt under a renamed class; hands on to the served class.
package text;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

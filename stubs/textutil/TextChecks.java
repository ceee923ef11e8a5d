// Stand-in for kotlin.text.StringsKt under a renamed class; hands on to the served class.
package textutil;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    // True when the text is non-null and not blank.
    public static boolean hasText(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }
}

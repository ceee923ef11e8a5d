// Stand-in for kotlin.text.StringsKt under a renamed class; hands on to the served class.
package app.text;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

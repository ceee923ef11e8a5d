// Stand-in for kotlin.text.StringsKt under a renamed class; hands on to the served class.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // Plain concatenation, as the compiler's string template would do.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

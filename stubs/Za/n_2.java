// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under its obfuscated name; hands on to the served class.
package Za;

import java.util.List;

import kotlin.text.StringsKt;

public final class n_2 {
    /** contains(CharSequence, ignoreCase) */
    public static boolean J(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(String): bit 2 of the mask takes the default start index, bit 4 the default ignoreCase */
    public static int S(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0'): the constant pad character is not in the decompiled call, the length comes first */
    public static String Y(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix, with the prefix first as the decompiled callers pass it */
    public static String b0(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(vararg delimiters) with the default ignoreCase (false) and limit (0) */
    public static List<String> g0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String l0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}

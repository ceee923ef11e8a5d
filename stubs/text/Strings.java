// Stand-in for an R8-outlined step of a Kotlin data class hashCode (kotlin-stdlib codegen) under the renamed class
// the callers import: adds a TextStyle field's hash to the running result and multiplies.
package text;

public final class Strings {
    private Strings() {
    }

    /** (result + style.hashCode()) * multiplier */
    public static int combineStyle(int result, int multiplier, typography.TextStyle style) {
        return (result + style.hashCode()) * multiplier;
    }

    /** The end of a data class toString: appends the last value and the closing text. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The end of a data class toString: appends the last value and the closing text. */
    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** CharSequence.isBlank(), handed on to kotlin.text.StringsKt */
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}

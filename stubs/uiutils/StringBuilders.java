// Stand-in for the Kotlin compiler's string-template helper under a renamed class: appends the last pieces of a data class's toString() and builds the string.
package uiutils;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** appends the value and the closing text, and returns the built string */
    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

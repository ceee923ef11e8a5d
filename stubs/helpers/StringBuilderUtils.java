// Stand-in for an R8-outlined end of a Kotlin data class toString (kotlin-stdlib codegen) under the renamed class
// the callers import.
package helpers;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

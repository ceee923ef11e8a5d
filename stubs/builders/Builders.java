// Stand-in for an R8-outlined start of a Kotlin data class toString (kotlin-stdlib codegen) under the renamed class
// the callers import: a StringBuilder holding the three parts.
package builders;

public final class Builders {
    private Builders() {
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder start(String prefix, String value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}

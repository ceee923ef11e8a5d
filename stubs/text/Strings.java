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
}

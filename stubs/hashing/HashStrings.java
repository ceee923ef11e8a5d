// Stand-in for an R8-outlined step of a Kotlin data class hashCode (kotlin-stdlib codegen) under the renamed class
// the callers import: adds a String field's hash to the running result and multiplies.
package hashing;

public final class HashStrings {
    private HashStrings() {
    }

    /** (result + value.hashCode()) * multiplier */
    public static int combine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}

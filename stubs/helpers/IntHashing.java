// Stand-in for an R8-outlined step of a Kotlin data class hashCode (kotlin-stdlib codegen) under the renamed class
// the callers import: adds an Int field's hash to the running result and multiplies.
package helpers;

public final class IntHashing {
    private IntHashing() {
    }

    /** (result + value.hashCode()) * multiplier */
    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}

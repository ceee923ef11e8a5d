// Stand-in for an R8-outlined step of a Kotlin data class hashCode (kotlin-stdlib codegen) under the renamed class
// the callers import: adds an Int field's hash to the running result and multiplies.
package numbers;

public final class HashMath {
    private HashMath() {
    }

    /** (result + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}

// Stand-in for an R8-outlined step of a Kotlin data class hashCode (kotlin-stdlib codegen) under the renamed class
// the callers import: adds a Long field's hash to the running result and multiplies.
package transport;

public final class LongHashing {
    private LongHashing() {
    }

    /** (result + value.hashCode()) * multiplier */
    public static int combine(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}

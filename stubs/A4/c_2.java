// Stand-in for an R8-outlined hash step of the app's data classes (A4.c_2), under its obfuscated name.
package A4;

public final class c_2 {
    private c_2() {
    }

    /** a data class's hash step for a long: (hash + Long.hashCode(value)) * multiplier */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

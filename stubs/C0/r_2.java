// Stand-in for an R8-outlined hash step of the app's data classes (C0.r_2), under its obfuscated name.
package C0;

public final class r_2 {
    private r_2() {
    }

    /** a data class's hash step for an int: (hash + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** an outlined string concatenation: first + second + third */
    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}

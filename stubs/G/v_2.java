// Stand-in for an R8-outlined string builder (library code, not served) under its obfuscated name: prefix + value.
package G;

public final class v_2 {
    private v_2() {
    }

    /** prefix followed by the value */
    public static String b(int value, String prefix) {
        return prefix + value;
    }
}

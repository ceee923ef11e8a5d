// Stand-in for an R8-merged class of Compose foundation text (Compose for Android is not served) under its obfuscated
// name: the hash helper the decompiled callers use.
package E;

public final class g0_2 {
    private g0_2() {
    }

    /** the hash of an int (Integer.hashCode) */
    public static int a(int value) {
        return Integer.hashCode(value);
    }
}

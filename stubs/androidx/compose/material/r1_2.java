// Stand-in for the value the decompiled callers hand Surface as its elevation-like argument (androidx.compose.material,
// Compose for Android is not served), under its obfuscated name; kept as a value (nothing is drawn).
package androidx.compose.material;

public final class r1_2 {
    /** the one value the callers read */
    public static final r1_2 a = new r1_2();

    private r1_2() {
    }
}

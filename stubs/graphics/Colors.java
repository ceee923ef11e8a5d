// Stand-in for androidx.compose.ui.graphics.Color.Companion (Compose for Android is not served) under the renamed class
// the callers import: the named colours they use (packed like a0.D_2: the ARGB in the high 32 bits).
package graphics;

public final class Colors {
    /** Black */
    public static final long BLACK = 0xFF000000L << 32;

    private Colors() {
    }
}

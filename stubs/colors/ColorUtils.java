// Stand-in for androidx.compose.ui.graphics.Color's copy (Compose for Android is not served) under a renamed class the
// callers import: hands on to a0.D_2.b.
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color.copy$default(color, alpha, mask) */
    public static long withAlpha(long color, float alpha, int mask) {
        return a0.D_2.b(color, alpha, mask);
    }
}

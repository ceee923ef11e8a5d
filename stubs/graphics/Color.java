// Stand-in for androidx.compose.ui.graphics.Color (Compose for Android is not served) under the renamed class the
// callers import: the boxed packed-long colour; the stand-in's a0.D_2 extends it, and the statics hand on to a0.D_2.
package graphics;

public class Color extends palette.ColorHolder {
    /** Transparent */
    public static final long f = a0.D_2.f;

    /** value */
    public final long value;

    /** box-impl */
    public Color(long value) {
        super(value);
        this.value = value;
    }

    /** $stable */
    public static final int hashSeed = a0.D_2.h;

    /** equals-impl0 */
    public static boolean equalsColor(long first, long second) {
        return a0.D_2.c(first, second);
    }

    /** toString-impl */
    public static String toText(long color) {
        return a0.D_2.i(color);
    }

    /** copy$default(color, alpha, mask) */
    public static long b(long color, float alpha, int mask) {
        return a0.D_2.b(color, alpha, mask);
    }
}

// Stand-in for androidx.compose.ui.graphics.Color (Compose for Android is not served) under its obfuscated name: the
// boxed color (a Color is a long: the ARGB of an sRGB color in the high 32 bits), and the Color statics.
package a0;

public final class D_2 extends graphics.Color {
    /** White */
    public static final long c = 0xFFFFFFFF00000000L;
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;
    /** $stable */
    public static final int h = 0;

    /** value */
    public final long a;

    /** box-impl */
    public D_2(long value) {
        super(value);
        this.a = value;
    }

    /**
     * copy$default(color, alpha, mask): the color with this alpha (mask 14: red, green and blue kept), for sRGB
     * colors
     */
    public static long b(long color, float alpha, int mask) {
        if ((mask & 1) != 0 || (color & 0x3FL) != 0L) {
            return color;
        }
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (((argb & 0x00FFFFFFL) | (a << 24)) << 32);
    }

    /** equals-impl0 */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String i(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** the ARGB int of an sRGB color (toArgb) */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && ((D_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}

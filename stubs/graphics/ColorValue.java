// Stand-in for androidx.compose.ui.graphics.Color (Compose for Android is not served) under the renamed class the
// callers import: the boxed packed-long colour of a0.D_2.
package graphics;

public final class ColorValue {
    /** Color.Transparent */
    public static final long BASE = a0.D_2.f;

    /** Color.Unspecified */
    public static final long UNSPECIFIED = a0.D_2.g;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy$default(color, alpha, mask): the colour with this alpha */
    public static long withAlpha(long color, float alpha, int mask) {
        return a0.D_2.b(color, alpha, mask);
    }

    /** the same colour as a0.D_2 */
    public a0.D_2 toColor() {
        return new a0.D_2(value);
    }
}

// Stand-in for androidx.compose.ui.graphics.Color (Compose for Android is not served) under another renamed class the
// callers import: the boxed packed-long colour of a0.D_2.
package graphics;

public final class PackedColor {
    /** Color.Transparent */
    public static final long transparent = a0.D_2.f;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public a0.D_2 toColor() {
        return new a0.D_2(value);
    }
}

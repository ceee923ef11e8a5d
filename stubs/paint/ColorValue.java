// Stand-in for androidx.compose.ui.graphics.Color (Compose for Android is not served) under a renamed class the callers
// import: the boxed packed-long colour of a0.D_2.
package paint;

public final class ColorValue {
    /** Color.Transparent */
    public static final long TRANSPARENT = a0.D_2.f;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose for Android is not served) under a renamed class the
// callers import: a brush of one colour, kept as a value (nothing is drawn).
package paint;

public final class SolidPaint extends a0.y_2 {
    /** value (the packed colour) */
    public final long value;

    public SolidPaint(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new a0.D_2(value) + ")";
    }
}

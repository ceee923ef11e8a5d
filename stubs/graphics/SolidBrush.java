// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose for Android is not served) under the renamed class the
// callers import: a brush of one colour (a packed Color long).
package graphics;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}

// Stand-in for androidx.compose.ui.graphics.Color (Compose for Android is not served) under another renamed class the
// callers import: the boxed packed-long colour, which the stand-in's graphics.Color (and so a0.D_2) extends.
package palette;

public class ColorHolder {
    /** value */
    public final long color;

    /** box-impl */
    public ColorHolder(long color) {
        this.color = color;
    }
}

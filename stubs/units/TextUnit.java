// Stand-in for androidx.compose.ui.unit.TextUnit (Compose for Android is not served) under a renamed class the callers
// import: the boxed packed text unit; the stand-in's I0.o_2 extends it.
package units;

public class TextUnit {
    /** packedValue */
    public final long packedValue;

    /** box-impl */
    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}

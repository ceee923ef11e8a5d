// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose for Android is not served) under a renamed class the
// callers import: the boxed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package textalign;

public final class TextAlignValue {
    /** value */
    public final int value;

    /** box-impl */
    public TextAlignValue(int value) {
        this.value = value;
    }
}

// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose for Android is not served) under a renamed class the
// callers import: the boxed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package textlayout;

public final class TextAlign {
    /** value */
    public final int value;

    /** box-impl */
    public TextAlign(int value) {
        this.value = value;
    }
}

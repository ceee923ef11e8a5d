// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose for Android is not served) under another renamed class
// the callers import; hands on to H0.h_2.
package textlayout;

public final class TextAlignment {
    public final H0.h_2 align;

    /** TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
    public TextAlignment(int value) {
        this.align = new H0.h_2(value);
    }
}

// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose for Android is not served) under its obfuscated name.
// No text is laid out here, so none is made and onTextLayout callbacks are not called.
package w0;

public final class x_2 {
    /** multiParagraph */
    public final g_2 b;
    private final boolean didOverflowWidth;
    private final boolean hasVisualOverflow;

    public x_2(g_2 multiParagraph, boolean didOverflowWidth, boolean hasVisualOverflow) {
        this.b = multiParagraph;
        this.didOverflowWidth = didOverflowWidth;
        this.hasVisualOverflow = hasVisualOverflow;
    }

    /** getDidOverflowWidth */
    public boolean d() {
        return didOverflowWidth;
    }

    /** getHasVisualOverflow */
    public boolean e() {
        return hasVisualOverflow;
    }
}

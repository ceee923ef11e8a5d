// Stand-in for androidx.compose.ui.text.ParagraphInfo (Compose for Android is not served) under its obfuscated name. No
// text is laid out here, so none is made.
package w0;

import androidx.compose.ui.text.Paragraph;

public final class j_2 {
    /** paragraph */
    public final Paragraph a;
    /** startLineIndex */
    public int d;
    /** endLineIndex */
    public int e;

    public j_2(Paragraph paragraph) {
        this.a = paragraph;
    }
}

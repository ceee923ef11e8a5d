// Stand-in for androidx.compose.ui.text.MultiParagraph (Compose for Android is not served) under its obfuscated name.
// No text is laid out here, so none is made.
package w0;

import java.util.ArrayList;

public final class g_2 {
    /** lineCount */
    public final int f;
    /** paragraphInfoList */
    public final ArrayList<j_2> h;

    public g_2(int lineCount, ArrayList<j_2> paragraphInfoList) {
        this.f = lineCount;
        this.h = paragraphInfoList;
    }

    /** requireLineIndexInRange(lineIndex) */
    public void e(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= f) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + f + ")");
        }
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose for Android is not served) under a renamed class the
// callers import: a w0.b_2.
package app.styles;

import java.util.Collections;
import java.util.List;

public final class RichText extends w0.b_2 {
    /** AnnotatedString(text, spanStyles, paragraphStyles, mask): the span styles left out (mask bit 1) are none */
    @SuppressWarnings("unchecked")
    public RichText(int mask, String text, Object spanStyles) {
        super(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : (List<Range>) spanStyles);
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose for Android is not served): the real-named class for
// its Kotlin callers (AnnotatedString(text)); a subclass of the obfuscated w0.b_2, so it fits both names.
package androidx.compose.ui.text;

import java.util.Collections;

public final class AnnotatedString extends w0.b_2 {
    public AnnotatedString(String text) {
        super(text, Collections.emptyList());
    }
}

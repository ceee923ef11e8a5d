// Stand-in for androidx.compose.foundation.text.ClickableTextKt (Compose for Android is not served) under a renamed
// class the callers import: ClickableText, handed on to E.q_2.
package app.uikit;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ClickableLabel {
    private ClickableLabel() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, defaults) */
    @SuppressWarnings("rawtypes")
    public static void show(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, h_2 composer, int changed, int defaults) {
        E.q_2.a(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, defaults);
    }
}

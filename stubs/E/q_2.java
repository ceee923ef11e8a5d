// Stand-in for androidx.compose.foundation.text.ClickableTextKt (Compose for Android is not served) under its obfuscated
// name: ClickableText records its text as a clickable (a click at offset 0), then each styled range of it as a
// clickable of its own (a click at the range's start), so that a link in it can be clicked by its text.
package E;

import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /**
     * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick (offset -> Unit),
     * composer, changed, defaults)
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, h_2 composer, int changed, int defaults) {
        composer.e(-246609449);
        String string = text == null ? "" : text.toString();
        if (text instanceof w0.b_2) {
            string = ((w0.b_2) text).getText();
        }
        ComposeRecord.startClickable(null, true, () -> onClick.invoke(0));
        m0.w_2.layout(composer, null, modifier == null ? g_2.a_2.b : modifier, null);
        ComposeRecord.text(string);
        ComposeRecord.endClickable();
        if (text instanceof w0.b_2) {
            for (w0.b_2.Range range : ((w0.b_2) text).getSpanStyles()) {
                int start = Math.max(0, Math.min(range.start, string.length()));
                int end = Math.max(start, Math.min(range.end, string.length()));
                if (end > start) {
                    ComposeRecord.clickable(string.substring(start, end), () -> onClick.invoke(start));
                }
            }
        }
        composer.G();
    }
}

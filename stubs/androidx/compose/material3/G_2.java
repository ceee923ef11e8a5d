// Stand-in for androidx.compose.material3.TextKt (Compose for Android is not served) under its obfuscated name: Text,
// which records its string in ComposeRecord (the work is material's Z3_2).
package androidx.compose.material3;

import androidx.compose.material.Z3_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class G_2 {
    private G_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
     * defaults)
     */
    public static void a(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, h_2 composer, int changed, int changed1, int defaults) {
        Z3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}

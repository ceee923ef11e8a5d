// Stand-in for androidx.compose.ui.text.TextStyle (Compose for Android is not served) under a renamed interface the
// callers import: the stand-in's TextStyle w0.z_2 implements it; copy hands on to w0.z_2.b.
package text;

public interface TextStyle {
    /** TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, ..., mask) */
    static w0.z_2 copy(TextStyle style, long color, long fontSize, B0.x_2 fontWeight, Object fontFamily,
            long letterSpacing, H0.i_2 textDecoration, int textAlign, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        return w0.z_2.b((w0.z_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, textIndent, platformStyle, mask);
    }

    /** TextStyle.copy$default under the other name the callers use */
    static w0.z_2 copyOf(TextStyle style, long color, long fontSize, B0.x_2 fontWeight, Object fontFamily,
            long letterSpacing, H0.i_2 textDecoration, int textAlign, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, textIndent, platformStyle, mask);
    }
}

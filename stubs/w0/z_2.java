// Stand-in for androidx.compose.ui.text.TextStyle (Compose for Android is not served) under its obfuscated name: the
// style of a text, kept as a value (no text is laid out here).
package w0;

import java.util.Objects;

public final class z_2 implements text.FontStyleSpec, typography.TextStyle, typography.TypeStyle, text.TextStyle, text.TextStyleSpec,
        text.TextAppearance, w0.TextStyle, app.typography.TextStyleSpec, textstyle.TextStyling, app.styles.TextAppearance {
    /** spanStyle */
    public final t_2 a;
    /** textAlign (0: not set) */
    public final int c;
    /** lineHeight (TextUnit.Unspecified when not set) */
    public final long d;
    /** the paragraph properties the callers leave unset (textIndent, platformStyle) */
    final Object p9;
    final Object p10;

    z_2(t_2 spanStyle, int textAlign, long lineHeight, Object p9, Object p10) {
        this.a = spanStyle;
        this.c = textAlign;
        this.d = lineHeight;
        this.p9 = p9;
        this.p10 = p10;
    }

    /**
     * TextStyle$default(color, fontSize, fontWeight, letterSpacing, lineHeight, mask): bit n of the mask leaves the
     * n-th parameter of the full constructor unset (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17
     * lineHeight).
     */
    public z_2(long color, long fontSize, B0.x_2 fontWeight, long letterSpacing, long lineHeight, int mask) {
        this(new t_2(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null,
                null, (mask & 0x87) | 0x3F78), 0, (mask & 0x20000) != 0 ? 0L : lineHeight, null, null);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, textIndent, platformStyle, mask): the style with the parameters whose mask bit is clear replaced (bit
     * 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 17
     * lineHeight, 18 textIndent, 20 platformStyle).
     */
    public static z_2 b(z_2 style, long color, long fontSize, B0.x_2 fontWeight, Object fontFamily, long letterSpacing,
            H0.i_2 textDecoration, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        t_2 s = style.a;
        t_2 span = new t_2((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e, (mask & 32) != 0 ? s.f : fontFamily, s.g,
                (mask & 128) != 0 ? s.h : letterSpacing, s.i, s.j, s.k, s.l,
                (mask & 4096) != 0 ? s.m : textDecoration, s.n, 0);
        return new z_2(span, (mask & 0x8000) != 0 ? style.c : textAlign,
                (mask & 0x20000) != 0 ? style.d : lineHeight, (mask & 0x40000) != 0 ? style.p9 : textIndent,
                (mask & 0x100000) != 0 ? style.p10 : platformStyle);
    }

    /** the color (Color.Unspecified when not set) */
    public long getColor() {
        return a.a;
    }

    /** the font size (TextUnit.Unspecified when not set) */
    public long getFontSize() {
        return a.b;
    }

    public B0.x_2 getFontWeight() {
        return a.c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a.equals(a) && ((z_2) other).c == c && ((z_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c, d);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ", textAlign=" + c + ", lineHeight=" + new I0.o_2(d) + ")";
    }
}

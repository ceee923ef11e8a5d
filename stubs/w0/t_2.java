// Stand-in for androidx.compose.ui.text.SpanStyle (Compose for Android is not served) under its obfuscated name: the
// character styling of a text, kept as a value (no text is laid out here).
package w0;

import java.util.Objects;

public final class t_2 {
    /** color (Color.Unspecified when not set) */
    public final long a;
    /** fontSize (TextUnit.Unspecified when not set) */
    public final long b;
    /** fontWeight */
    public final B0.x_2 c;
    /** fontStyle */
    public final Object d;
    /** fontSynthesis */
    public final Object e;
    /** fontFamily */
    public final Object f;
    /** fontFeatureSettings */
    public final Object g;
    /** letterSpacing */
    public final long h;
    /** baselineShift */
    public final Object i;
    /** textGeometricTransform */
    public final Object j;
    /** localeList */
    public final Object k;
    /** background */
    public final long l;
    /** textDecoration */
    public final H0.i_2 m;
    /** shadow */
    public final Object n;

    /**
     * SpanStyle$default(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask):
     * bit n of the mask leaves parameter n unset.
     */
    public t_2(long color, long fontSize, B0.x_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, H0.i_2 textDecoration, Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? a0.D_2.g : color;
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : fontSynthesis;
        this.f = (mask & 32) != 0 ? null : fontFamily;
        this.g = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.h = (mask & 128) != 0 ? 0L : letterSpacing;
        this.i = (mask & 256) != 0 ? null : baselineShift;
        this.j = (mask & 512) != 0 ? null : textGeometricTransform;
        this.k = (mask & 1024) != 0 ? null : localeList;
        this.l = (mask & 2048) != 0 ? a0.D_2.g : background;
        this.m = (mask & 4096) != 0 ? null : textDecoration;
        this.n = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t_2)) {
            return false;
        }
        t_2 o = (t_2) other;
        return o.a == a && o.b == b && Objects.equals(o.c, c) && Objects.equals(o.d, d) && Objects.equals(o.f, f)
                && o.h == h && o.l == l && Objects.equals(o.m, m);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, f, h, l, m);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + a0.D_2.i(a) + ", fontSize=" + new I0.o_2(b) + ", fontWeight=" + c
                + ", textDecoration=" + m + ")";
    }
}

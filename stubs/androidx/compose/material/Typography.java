// Stand-in for androidx.compose.material.Typography (Compose for Android is not served): the theme's text styles
// (w0.z_2) under the obfuscated field names, with the real getters for Kotlin callers.
package androidx.compose.material;

import w0.z_2;

/**
 * Fields in Compose's declaration order: a h1, b h2, c h3, d h4, e h5, f h6, g subtitle1, h subtitle2, i body1, j
 * body2, k button, l caption, m overline. h4_2 (the obfuscated name) is the class made.
 */
public class Typography {
    public final z_2 a;
    public final z_2 b;
    public final z_2 c;
    public final z_2 d;
    public final z_2 e;
    public final z_2 f;
    public final z_2 g;
    public final z_2 h;
    public final z_2 i;
    public final z_2 j;
    public final z_2 k;
    public final z_2 l;
    public final z_2 m;

    /** the styles given, each with the default font family when it names none */
    Typography(Object defaultFontFamily, z_2[] styles) {
        z_2[] s = new z_2[13];
        for (int n = 0; n < 13; n++) {
            s[n] = withFamily(styles[n], defaultFontFamily);
        }
        a = s[0];
        b = s[1];
        c = s[2];
        d = s[3];
        e = s[4];
        f = s[5];
        g = s[6];
        h = s[7];
        i = s[8];
        j = s[9];
        k = s[10];
        l = s[11];
        m = s[12];
    }

    /** withDefaultFontFamily: the style, with the family when it has none (mask: every parameter but fontFamily kept) */
    private static z_2 withFamily(z_2 style, Object family) {
        if (family == null || style.a.f != null) {
            return style;
        }
        return z_2.b(style, 0L, 0L, null, family, 0L, null, 0, 0L, null, null, ~32);
    }

    public final z_2 getH1() {
        return a;
    }

    public final z_2 getH2() {
        return b;
    }

    public final z_2 getH3() {
        return c;
    }

    public final z_2 getH4() {
        return d;
    }

    public final z_2 getH5() {
        return e;
    }

    public final z_2 getH6() {
        return f;
    }

    public final z_2 getSubtitle1() {
        return g;
    }

    public final z_2 getSubtitle2() {
        return h;
    }

    public final z_2 getBody1() {
        return i;
    }

    public final z_2 getBody2() {
        return j;
    }

    public final z_2 getButton() {
        return k;
    }

    public final z_2 getCaption() {
        return l;
    }

    public final z_2 getOverline() {
        return m;
    }
}

// Stand-in for androidx.compose.material3.Typography (Compose for Android is not served) under its obfuscated name:
// the theme's text styles (w0.z_2), fields in Compose's declaration order.
package androidx.compose.material3;

import w0.z_2;

/**
 * a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
 */
public final class H_2 {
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
    public final z_2 n;
    public final z_2 o;

    /** Material 3's default sizes (sp), weights and line heights (sp) */
    private static final int[][] DEFAULTS = {
        {57, 400, 64}, {45, 400, 52}, {36, 400, 44}, {32, 400, 40}, {28, 400, 36}, {24, 400, 32}, {22, 400, 28},
        {16, 500, 24}, {14, 500, 20}, {16, 400, 24}, {14, 400, 20}, {12, 400, 16}, {14, 500, 20}, {12, 500, 16},
        {11, 500, 16},
    };

    /** Typography(): Material 3's defaults */
    H_2() {
        z_2[] s = new z_2[15];
        for (int n = 0; n < 15; n++) {
            int[] d = DEFAULTS[n];
            s[n] = new z_2(0L, B0.H_2.s(d[0]), d[1] == 400 ? B0.x_2.B : new B0.x_2(d[1]), 0L, B0.H_2.s(d[2]),
                    0x80 | 1);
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
        n = s[13];
        o = s[14];
    }
}

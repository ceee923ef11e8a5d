// Stand-in for androidx.compose.material.Typography (Compose for Android is not served) under its obfuscated name:
// the class made; its members are in Typography (the real name), which the callers also cast to.
package androidx.compose.material;

import w0.z_2;

public final class h4_2 extends Typography {
    /**
     * Typography$default(defaultFontFamily, h1, h2, h6, subtitle1, body1, body2, button, mask): the constructor the
     * caller uses, R8 having dropped the parameters it always leaves to their defaults (h3, h4, h5, subtitle2,
     * caption, overline: mask bits 3, 4, 5, 8, 12, 13). A set bit among the others also takes the default.
     */
    public h4_2(Object defaultFontFamily, z_2 h1, z_2 h2, z_2 h6, z_2 subtitle1, z_2 body1, z_2 body2, z_2 button,
            int mask) {
        super(defaultFontFamily, styles(new z_2[] {pick(mask, 1, h1), pick(mask, 2, h2), null, null, null,
                pick(mask, 6, h6), pick(mask, 7, subtitle1), null, pick(mask, 9, body1), pick(mask, 10, body2),
                pick(mask, 11, button), null, null}));
    }

    /** Typography(): Material's default styles */
    h4_2() {
        super(null, styles(new z_2[13]));
    }

    private static z_2 pick(int mask, int bit, z_2 given) {
        return (mask & (1 << bit)) != 0 ? null : given;
    }

    /** Material's default sizes (sp), weights and line heights for the styles not given */
    private static final int[] SIZES = {96, 60, 48, 34, 24, 20, 16, 14, 16, 14, 14, 12, 10};
    private static final int[] WEIGHTS = {300, 300, 400, 400, 400, 500, 400, 500, 400, 400, 500, 400, 400};

    private static z_2[] styles(z_2[] given) {
        z_2[] out = new z_2[13];
        for (int n = 0; n < 13; n++) {
            out[n] = given[n] != null ? given[n]
                    : new z_2(0L, B0.H_2.s(SIZES[n]), weight(WEIGHTS[n]), 0L, 0L, 0x20080 | 1);
        }
        return out;
    }

    private static B0.x_2 weight(int weight) {
        return weight == 300 ? B0.x_2.A : weight == 400 ? B0.x_2.B : new B0.x_2(weight);
    }
}

// Stand-in for androidx.compose.ui.text.font.FontKt (Compose for Android is not served) under the obfuscated name of
// the class R8 merged it into.
package e4;

import B0.J_2;
import B0.x_2;

public final class b_2 {
    private b_2() {
    }

    /** Font$default(resId, weight, style, mask): mask 2 leaves the weight Normal, 4 the style Normal */
    public static J_2 a(int resId, x_2 weight, int style, int mask) {
        return new J_2(resId, (mask & 2) != 0 || weight == null ? x_2.B : weight, (mask & 4) != 0 ? 0 : style);
    }
}

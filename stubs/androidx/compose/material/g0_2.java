// Stand-in for androidx.compose.material.ColorsKt (Compose for Android is not served) under its obfuscated name:
// LocalColors.
package androidx.compose.material;

import androidx.compose.runtime.b1_2;

public final class g0_2 {
    /** LocalColors: the theme's colors (Material's light colors when no theme provides any) */
    public static final b1_2<Colors> a_5 = new b1_2<>(f0_2::light);

    private g0_2() {
    }
}

// Stand-in for androidx.compose.material.TypographyKt (Compose for Android is not served) under its obfuscated name:
// LocalTypography.
package androidx.compose.material;

import androidx.compose.runtime.b1_2;

public final class i4_2 {
    /** LocalTypography: the theme's typography (Material's defaults when no theme provides one) */
    public static final b1_2<Typography> b = new b1_2<>(h4_2::new);

    private i4_2() {
    }
}

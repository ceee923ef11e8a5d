// Stand-in for androidx.compose.material3.TypographyKt (Compose for Android is not served) under its obfuscated name:
// LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.b1_2;

public final class I_2 {
    /** LocalTypography: Material 3's default typography unless a theme provides one */
    public static final b1_2<H_2> a_5 = new b1_2<>(H_2::new);

    private I_2() {
    }
}

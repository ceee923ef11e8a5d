// Stand-in for androidx.compose.material.TypographyKt (Compose for Android is not served): LocalTypography under the
// real name of its class and under its real and obfuscated field names (the same local as i4_2.b).
package androidx.compose.material;

import androidx.compose.runtime.b1_2;

public final class TypographyKt {
    /** LocalTypography */
    public static final b1_2<Typography> b = i4_2.b;
    /** LocalTypography */
    public static final b1_2<Typography> LocalTypography = i4_2.b;

    private TypographyKt() {
    }
}

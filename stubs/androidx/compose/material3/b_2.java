// Stand-in for androidx.compose.material3.ButtonDefaults (Compose for Android is not served) under its obfuscated
// name: ContentPadding and buttonColors.
package androidx.compose.material3;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.h_2;

public final class b_2 {
    /** ContentPadding: 24dp horizontally, 8dp vertically */
    public static final m0_2 a = new m0_2(24f, 8f, 24f, 8f);

    private b_2() {
    }

    /**
     * buttonColors$default(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer,
     * defaults): a color whose defaults bit is set (bit 0 to 3) takes Material's (here: Unspecified, which the
     * stand-ins do not draw).
     */
    public static a_2 a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, h_2 composer, int defaults) {
        long unspecified = a0.D_2.g;
        return new a_2((defaults & 1) != 0 ? unspecified : containerColor,
                (defaults & 2) != 0 ? unspecified : contentColor,
                (defaults & 4) != 0 ? unspecified : disabledContainerColor,
                (defaults & 8) != 0 ? unspecified : disabledContentColor);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt (Compose for Android is not served) under its obfuscated name;
// the real-named RowKt extends it.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.b_2;
import androidx.compose.ui.layout.MeasurePolicy;

public class t0_2 {
    protected t0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer) */
    public static MeasurePolicy a(f_2$i horizontalArrangement, b_2.b_3 verticalAlignment, h_2 composer) {
        composer.e(-837807694);
        MeasurePolicy policy = new RowColumnMeasurePolicy(e0_2.Horizontal, horizontalArrangement, verticalAlignment);
        composer.G();
        return policy;
    }
}

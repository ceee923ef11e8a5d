// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose for Android is not served) under its obfuscated
// name; the real-named ColumnKt extends it.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.b_2;
import androidx.compose.ui.layout.MeasurePolicy;

public class s_2 {
    protected s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer) */
    public static MeasurePolicy a(f_2$j verticalArrangement, b_2.a_2 horizontalAlignment, h_2 composer) {
        composer.e(1089876336);
        MeasurePolicy policy = new RowColumnMeasurePolicy(e0_2.Vertical, verticalArrangement, horizontalAlignment);
        composer.G();
        return policy;
    }
}

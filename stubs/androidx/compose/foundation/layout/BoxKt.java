// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose for Android is not served): the real-named callers'
// view of the obfuscated i_2, whose members it inherits.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.b_2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt extends i_2 {
    private BoxKt() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer) */
    public static MeasurePolicy rememberBoxMeasurePolicy(b_2 alignment, boolean propagateMinConstraints,
            h_2 composer) {
        return i_2.c(alignment, propagateMinConstraints, composer);
    }
}

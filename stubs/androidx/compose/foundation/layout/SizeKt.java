// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose for Android is not served): the real-named callers'
// view of the obfuscated w0_2, whose members it inherits.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class SizeKt extends w0_2 {
    private SizeKt() {
    }

    /** fillMaxWidth(modifier, fraction) */
    public static g_2 fillMaxWidth(Modifier modifier, float fraction) {
        return w0_2.d(modifier, fraction);
    }
}

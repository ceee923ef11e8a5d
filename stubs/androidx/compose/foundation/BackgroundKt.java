// Stand-in for androidx.compose.foundation.BackgroundKt (Compose for Android is not served): the name some decompiled
// callers give it; the same members as i_2.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background$default(modifier, brush) */
    public static g_2 a(Modifier modifier, Object brush) {
        return i_2.a(modifier, brush);
    }

    /** background(modifier, color, shape) */
    public static g_2 b(Modifier modifier, long color, Object shape) {
        return i_2.b(modifier, color, shape);
    }
}

// Stand-in for androidx.compose.foundation.BackgroundKt (Compose for Android is not served) under its obfuscated name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class i_2 {
    private i_2() {
    }

    /** background$default(modifier, brush): the brush over a RectangleShape */
    public static g_2 a(Modifier modifier, Object brush) {
        return modifier.then(new BackgroundElement(null, brush, a0.X_2.a));
    }

    /** background(modifier, color, shape) */
    public static g_2 b(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }
}

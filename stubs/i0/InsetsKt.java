// Stand-in for androidx.compose.foundation.layout's WindowInsets helpers (Compose for Android is not served) under
// another renamed class the callers import: hands on to insets.InsetsKt.
package i0;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class InsetsKt {
    private InsetsKt() {
    }

    /** modifier.windowInsetsPadding(insets) */
    public static g_2 insetsPadding(Modifier modifier, AndroidWindowInsets windowInsets) {
        return insets.InsetsKt.applyInsets(modifier, windowInsets);
    }

    /** WindowInsets.systemBars (composable) */
    public static AndroidWindowInsets currentInsets(h_2 composer) {
        return insets.InsetsKt.currentInsets(composer);
    }
}

// Stand-in for androidx.compose.foundation.layout's WindowInsets helpers (Compose for Android is not served) under the
// renamed class the callers import: windowInsetsPadding(insets), and WindowInsets.systemBars of the composition's view.
package insets;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.G0_2;
import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class InsetsKt {
    private InsetsKt() {
    }

    /** modifier.windowInsetsPadding(insets) */
    public static g_2 applyInsets(Modifier modifier, AndroidWindowInsets insets) {
        return modifier.then(new InsetsPaddingModifier(String.valueOf(insets)));
    }

    /** WindowInsets.systemBars (composable): the system bars' insets of the composition's view */
    public static AndroidWindowInsets currentInsets(h_2 composer) {
        return G0_2.a_2.c(composer).systemBars;
    }
}

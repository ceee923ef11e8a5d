// Stand-in for androidx.compose.foundation.ScrollKt (Compose for Android is not served) under another renamed class the
// callers import: hands on to i0.c_2.
package app.scrolling;

import androidx.compose.foundation.s0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class ScrollStates {
    private ScrollStates() {
    }

    /** rememberScrollState */
    public static s0_2 remember(h_2 composer) {
        return i0.c_2.M(composer);
    }

    /** verticalScroll */
    public static g_2 verticalScroll(Modifier modifier, s0_2 state) {
        return i0.c_2.T(modifier, state);
    }
}

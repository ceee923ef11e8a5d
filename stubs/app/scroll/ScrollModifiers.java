// Stand-in for androidx.compose.foundation.ScrollKt (Compose for Android is not served) under another renamed class the
// callers import: hands on to i0.c_2.
package app.scroll;

import androidx.compose.foundation.s0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState */
    public static s0_2 rememberState(h_2 composer) {
        return i0.c_2.M(composer);
    }

    /** rememberScrollState, under the other name */
    public static s0_2 rememberScroll(h_2 composer) {
        return i0.c_2.M(composer);
    }

    /** verticalScroll */
    public static g_2 scroll(Modifier modifier, s0_2 state) {
        return i0.c_2.T(modifier, state);
    }

    /** verticalScroll, under the other name */
    public static g_2 scrollVertically(Modifier modifier, s0_2 state) {
        return i0.c_2.T(modifier, state);
    }
}

// Stand-in for androidx.compose.ui.draw.AlphaKt (Compose for Android is not served) under a renamed class the callers
// import: alpha(modifier, alpha), handed on to B0.H_2.i.
package composehelpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    /** alpha(modifier, alpha) */
    public static g_2 alpha(Modifier modifier, float alpha) {
        return B0.H_2.i(modifier, alpha);
    }
}

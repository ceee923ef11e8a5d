// Stand-in for androidx.compose.ui.draw.AlphaKt (Compose for Android is not served) under another renamed class the
// callers import: alpha(modifier, alpha), handed on to B0.H_2.i.
package composeutil;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    /** alpha(modifier, alpha) */
    public static g_2 alpha(Modifier modifier, float alpha) {
        return B0.H_2.i(modifier, alpha);
    }
}

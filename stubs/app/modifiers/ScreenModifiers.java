// Stand-in for the Compose modifier chain a full screen starts with (fillMaxSize; Compose for Android is not served)
// under a renamed class the callers import.
package app.modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    /** modifier.fillMaxSize() */
    public static g_2 screen(Modifier modifier) {
        return modifier.then(androidx.compose.foundation.layout.FillElement.size(1.0F));
    }
}

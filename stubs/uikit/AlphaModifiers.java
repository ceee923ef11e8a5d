// Stand-in for androidx.compose.ui.draw.AlphaKt (Compose for Android is not served) under a renamed class the callers
// import: alpha as a modifier element holding the alpha (nothing is drawn), as composeutil.ContentAlphas makes it.
package uikit;

import androidx.compose.ui.g_2;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /** Modifier.alpha(alpha) */
    public static g_2 alpha(g_2 modifier, float alpha) {
        return modifier.then(new composeutil.ContentAlphas.AlphaElement(alpha));
    }
}

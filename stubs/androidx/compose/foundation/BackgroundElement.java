// Stand-in for androidx.compose.foundation.BackgroundElement (Compose for Android is not served): Modifier.background as
// a modifier element value (nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class BackgroundElement extends ModifierNodeElement {
    /** @param color the color (a packed Color long) or null, brush the Brush or null, shape the Shape */
    public BackgroundElement(Long color, Object brush, Object shape) {
        super("background", color, brush, shape);
    }
}

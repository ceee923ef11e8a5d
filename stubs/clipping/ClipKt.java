// Stand-in for androidx.compose.ui.draw.ClipKt (Compose for Android is not served) under a renamed class the callers
// import: clip(shape) as a modifier element holding the shape (nothing is drawn).
package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ClipKt {
    private ClipKt() {
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** clip(shape) as an element value */
    public static final class ClipElement extends ModifierNodeElement {
        public ClipElement(Object shape) {
            super("clip", shape);
        }
    }
}

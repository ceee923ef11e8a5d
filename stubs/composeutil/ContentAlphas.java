// Stand-in for androidx.compose.ui.draw.AlphaKt and the sp unit of androidx.compose.ui.unit (Compose for Android is
// not served) under a renamed class the callers import: alpha as a modifier element holding the alpha (nothing is
// drawn), and sp handed on to composeutil.TextUnits.
package composeutil;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ContentAlphas {
    private ContentAlphas() {
    }

    /** Modifier.alpha(alpha) */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    /** the packed TextUnit of value sp */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** alpha(alpha) as an element value */
    public static final class AlphaElement extends ModifierNodeElement {
        public AlphaElement(float alpha) {
            super("alpha", alpha);
        }
    }
}

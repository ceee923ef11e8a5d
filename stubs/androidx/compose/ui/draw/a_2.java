// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Compose for Android is not served) under its obfuscated name.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** drawWithContent(modifier, onDraw): onDraw is kept, not run (nothing is drawn) */
    public static g_2 c(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    /** Stand-in for androidx.compose.ui.draw.DrawWithContentElement: drawWithContent as an element value */
    public static final class DrawWithContentElement extends ModifierNodeElement {
        public DrawWithContentElement(Function1 onDraw) {
            super("drawWithContent", onDraw);
        }
    }
}

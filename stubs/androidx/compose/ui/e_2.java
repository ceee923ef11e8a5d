// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose for Android is not served) under its obfuscated name:
// Modifier.composed, and materialize, which the layouts' materializer (m0.w_2) uses.
package androidx.compose.ui;

import androidx.compose.runtime.h_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    /** composed(modifier, inspectorInfo, factory): the modifier followed by a ComposedModifier of the factory */
    public static g_2 a(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return modifier.then(new ComposedModifier(inspectorInfo, factory));
    }

    /**
     * materialize(composer, modifier): the modifier with each ComposedModifier replaced by what its factory composes
     * (in a group of its own, with the empty modifier as receiver); the same modifier when it holds none.
     */
    public static g_2 materialize(h_2 composer, Modifier modifier) {
        if (modifier == null) {
            return g_2.a_2.b;
        }
        if (!modifier.any(element -> element instanceof ComposedModifier)) {
            return modifier instanceof g_2 ? (g_2) modifier : g_2.a_2.b.then(modifier);
        }
        composer.e(1219399079);
        List<Modifier> elements = g_2.elements(modifier);
        g_2 result = g_2.a_2.b;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                composer.e(1224130663);
                Object made = ((ComposedModifier) element).getFactory().invoke(Modifier.Companion, composer, 0);
                result = result.then(materialize(composer, (Modifier) made));
                composer.G();
            } else {
                result = result.then(element);
            }
        }
        composer.G();
        return result;
    }

    /** the first click handler of the chain (the outermost), or null */
    public static ClickHandlerElement clickHandler(Modifier modifier) {
        for (Modifier element : g_2.elements(modifier)) {
            if (element instanceof ClickHandlerElement) {
                return (ClickHandlerElement) element;
            }
        }
        return null;
    }
}

// Stand-in for androidx.compose.ui.layout.LayoutKt (Compose for Android is not served) under a renamed class the
// callers import: Layout and materializerOf, handed on to m0.w_2.
package app.measure;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    /** Layout(modifier, content, measurePolicy) */
    @SuppressWarnings("rawtypes")
    public static void layout(Modifier modifier, Function2 content, LayoutPolicy measurePolicy, h_2 composer, int changed) {
        m0.w_2.a(modifier, content, (m0.G_2) measurePolicy, composer, changed);
    }

    /** materializerOf(modifier) */
    public static app.lambdas.ContentLambda modifierContent(Modifier modifier) {
        Function3<Object, Object, Object, Object> materializer = m0.w_2.c(modifier);
        Function3<Object, Object, Object, Object> block = materializer::invoke;
        return new app.lambdas.ContentLambda(-1586257396, true, block);
    }
}

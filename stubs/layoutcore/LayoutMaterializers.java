// Stand-in for androidx.compose.ui.layout.LayoutKt's materializerOf (Compose for Android is not served) under another
// renamed class the callers import; hands on to m0.w_2.c.
package layoutcore;

import kotlin.jvm.functions.Function3;

public final class LayoutMaterializers {
    private LayoutMaterializers() {
    }

    /** materializerOf(modifier) */
    public static composable.ComposableBlock materializerOf(androidx.compose.ui.Modifier modifier) {
        Function3<Object, Object, Object, Object> materializer = m0.w_2.c(modifier);
        Function3<Object, Object, Object, Object> block = materializer::invoke;
        return new composable.ComposableBlock(-1586257396, true, block);
    }
}

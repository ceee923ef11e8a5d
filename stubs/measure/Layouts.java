// Stand-in for androidx.compose.ui.layout.LayoutKt's materializerOf (Compose for Android is not served) under another
// renamed class the callers import (under two names); hands on to m0.w_2.c.
package measure;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    /** materializerOf(modifier) */
    public static lambdas.ComposableBlock materializer(Modifier modifier) {
        Function3<Object, Object, Object, Object> materializer = m0.w_2.c(modifier);
        Function3<Object, Object, Object, Object> block = materializer::invoke;
        return new lambdas.ComposableBlock(-1586257396, true, block);
    }

    /** materializerOf(modifier), under the other name */
    public static composable.ComposableBody materializerOf(Modifier modifier) {
        Function3<Object, Object, Object, Object> materializer = m0.w_2.c(modifier);
        Function3<Object, Object, Object, Object> block = materializer::invoke;
        return new composable.ComposableBody(-1586257396, true, block);
    }
}

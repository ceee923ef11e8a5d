// Stand-in for androidx.compose.ui.layout.LayoutKt's materializerOf (Compose for Android is not served) under a
// renamed class the callers import; hands on to m0.w_2.c.
package app.measure;

import kotlin.jvm.functions.Function3;

public final class Materializers {
    private Materializers() {
    }

    /** materializerOf(modifier) */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf(androidx.compose.ui.Modifier modifier) {
        Function3<Object, Object, Object, Object> materializer = m0.w_2.c(modifier);
        Function3<Object, Object, Object, Object> block = materializer::invoke;
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(-1586257396, true, block);
    }
}

// Stand-in for androidx.compose.ui.layout.LayoutKt's materializerOf (Compose for Android is not served) under the
// renamed class the callers import; hands on to m0.w_2.c.
package layout;

import kotlin.jvm.functions.Function3;
import lambdas.ContentLambda;

public final class Materializers {
    private Materializers() {
    }

    /** materializerOf(modifier) */
    public static ContentLambda of(androidx.compose.ui.Modifier modifier) {
        Function3<Object, Object, Object, Object> materializer = m0.w_2.c(modifier);
        Function3<Object, Object, Object, Object> block = materializer::invoke;
        return new ContentLambda(-1586257396, true, block);
    }
}

// Stand-in for androidx.compose.ui.layout.LayoutKt's materializerOf (Compose for Android is not served) under a
// renamed class the callers import; hands on to m0.w_2.c.
package measure;

import kotlin.jvm.functions.Function3;

public final class MaterializerKt {
    private MaterializerKt() {
    }

    /** materializerOf(modifier) */
    public static lambdas.ContentLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        Function3<Object, Object, Object, Object> materializer = m0.w_2.c(modifier);
        Function3<Object, Object, Object, Object> block = materializer::invoke;
        return new lambdas.ContentLambda(-1586257396, true, block);
    }
}

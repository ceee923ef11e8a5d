// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose for Android is not served) under the
// renamed class the callers import; hands on to the runtime stand-in (R.c_2, its obfuscated name).
package lambdas;

import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, tracked = true, block): remembered in a group of the key, its block updated */
    public static ComposableLambdaImpl composableLambda(h_2 composer, int key, Object block) {
        return R.c_2.b(composer, key, block);
    }

    /** composableLambda(composer, key, tracked = true, block): remembered in a group of the key, its block updated */
    public static ComposableLambdaImpl create(h_2 composer, int key, Object block) {
        return R.c_2.b(composer, key, block);
    }
}

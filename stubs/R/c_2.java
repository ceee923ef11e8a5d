// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose for Android is not served) under its
// obfuscated name.
package R;

import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class c_2 {
    private c_2() {
    }

    /** composableLambda(composer, key, tracked = true, block): remembered in a group of the key, block updated */
    public static ComposableLambdaImpl b(h_2 composer, int key, Object block) {
        composer.e(key);
        Object remembered = composer.f();
        ComposableLambdaImpl lambda;
        if (remembered == h_2.a_2.a) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.B(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        composer.G();
        return lambda;
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose for Android is not served).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda: remembered in a group of the key, its block updated at every pass */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return R.c_2.b(composer, key, block);
    }

    /** composableLambdaInstance: not remembered */
    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose for Android is not served): the one
// class of the composable lambdas made (R.a_2 is its obfuscated name and holds the work), so that both names fit.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends R.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

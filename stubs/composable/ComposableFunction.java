// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose for Android is not served) under the
// renamed class the callers name: a subclass, so that it is the runtime's composable lambda (R.a_2) too.
package composable;

public class ComposableFunction extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    /** a composable lambda of the key; the block takes the composer and the changed flags last */
    public ComposableFunction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

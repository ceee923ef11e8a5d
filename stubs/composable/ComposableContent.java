// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose for Android is not served) under the
// renamed class the callers name: a subclass, so that it is the runtime's composable lambda (R.a_2) too.
package composable;

/**
 * measure.Materializers.materializerOf is read as lambdas.ContentLambda, composables.ContentLambda and
 * composable.ComposableContent by its callers; Java has no aliases, so these three names of the one class stand in a
 * line of subclasses (lambdas.ContentLambda, then composables.ContentLambda, then composable.ComposableContent) and
 * the last one is each of them.
 */
public class ComposableContent extends composables.ContentLambda {
    /** a composable lambda of the key; the block takes the composer and the changed flags last */
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

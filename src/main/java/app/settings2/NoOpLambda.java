/*
 * A single shared one-argument function that accepts any value and returns null. Use INSTANCE
 * rather than building new instances.
 */
package app.settings2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpLambda extends Lambda implements Function1 {
    /**
     * An arity of 1 matches Function1.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    public NoOpLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}

/*
 * Wraps ChipComposableLambda.INSTANCE once, at class load, in a ComposableLambdaImpl under a fixed
 * key.
 */
package app.chips;

import composition.ComposableLambdaImpl;

public final class ChipComposables {
    public static final ComposableLambdaImpl lambda;

    static {
        ChipComposableLambda INSTANCE = ChipComposableLambda.INSTANCE;
        lambda = new ComposableLambdaImpl(2144594205, false, INSTANCE);
    }
}

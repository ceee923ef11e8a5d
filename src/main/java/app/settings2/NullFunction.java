/*
 * Single-argument function that ignores its input and always returns null; instance is a shared
 * object with arity 1.
 */
package app.settings2;

import collectionutils.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class NullFunction extends LambdaBase implements Function1 {
    public static final NullFunction instance = new NullFunction(1);

    public NullFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}

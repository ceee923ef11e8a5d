/*
 * Shared one-argument lambda that returns null for any input. INSTANCE is built with arity 1 and
 * reused, so no new copies are allocated.
 */
package app.pairing.guide;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda(1);

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}

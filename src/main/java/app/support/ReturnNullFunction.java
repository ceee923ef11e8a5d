/*
 * Single-argument function that ignores its input and always returns null; INSTANCE is one shared
 * instance built with arity 1.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnNullFunction extends Lambda implements Function1 {

    public static final ReturnNullFunction INSTANCE = new ReturnNullFunction(1);

    public ReturnNullFunction(int arity) {
        super(arity);
    }

    public final Object invoke(Object argument) {
        return null;
    }


}

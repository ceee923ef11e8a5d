/*
 * Ignores its argument and returns null; INSTANCE lets callers share one object instead of
 * allocating a new one.
 */
package app.support;

import I9.n_2;

public final class NullResultMapper extends n_2 implements H9.l_2 {
    public static final NullResultMapper INSTANCE = new NullResultMapper(1);

    public NullResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}

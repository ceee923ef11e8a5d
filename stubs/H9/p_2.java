// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; hands on to the served interface.
package H9;

import kotlin.coroutines.Continuation;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, v9.d_2<R> {
    /** invoke, as the decompiled implementations and callers name it */
    R l(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        if (p2 instanceof Continuation) {
            return l(p1, (P2) z9.d_2.of((Continuation) p2));
        }
        return l(p1, p2);
    }
}

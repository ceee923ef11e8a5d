// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name; hands on to the served interface.
package H9;

import kotlin.coroutines.Continuation;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, v9.d_2<R> {
    /** invoke, as the decompiled implementations name it */
    R a(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        if (p3 instanceof Continuation) {
            return a(p1, p2, (P3) z9.d_2.of((Continuation) p3));
        }
        return a(p1, p2, p3);
    }
}

// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name; hands on to the served interface.
package H9;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, v9.d_2<R> {
    /** invoke, as the decompiled implementations name it */
    R g(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, p2, p3, p4);
    }
}

// Stand-in for kotlin.jvm.functions.Function2 under a renamed interface; hands on to the served interface.
package callbacks;

import kotlin.jvm.functions.Function2;

public interface Callback2<P1, P2, R> extends Function2<P1, P2, R> {
    // The implementor names its body call(...); invoke(...) hands on to it.
    R call(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return call(p1, p2);
    }
}

// Stand-in for kotlin.jvm.functions.Function2 under a renamed interface; hands on to the served interface.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface Callback2<P1, P2, R> extends Function2<P1, P2, R> {
}

// Stand-in for kotlin.jvm.functions.Function1 under a renamed interface; hands on to the served interface.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Callback1<P1, R> extends Function1<P1, R> {
}

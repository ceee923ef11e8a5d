// Stand-in for kotlin.jvm.functions.Function0 under a renamed interface; hands on to the served interface.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Callback0<R> extends Function0<R> {
}

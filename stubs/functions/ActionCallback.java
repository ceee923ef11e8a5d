// Stand-in for kotlin.jvm.functions.Function0 under a renamed interface; hands on to the served interface.
package functions;

import kotlin.jvm.functions.Function0;

public interface ActionCallback<R> extends Function0<R>, H9.a_2<R> {
}

// Stand-in for kotlin.jvm.functions.Function0 under a renamed interface; hands on to the served interface.
package callbacks;

import kotlin.jvm.functions.Function0;

public interface ActionCallback<R> extends Function0<R>, functions.ActionCallback<R> {
}

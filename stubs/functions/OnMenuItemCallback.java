// Stand-in for kotlin.jvm.functions.Function4 under a renamed interface; hands on to the served interface.
package functions;

import kotlin.jvm.functions.Function4;

public interface OnMenuItemCallback<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}

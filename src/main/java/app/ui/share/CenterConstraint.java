/*
 * Stateless singleton constraint lambda that ties the scope's d, f and g to the parent's b, d and
 * e, using only the parent reference.
 */
package app.ui.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterConstraint implements Function1 {
    public static final CenterConstraint INSTANCE = new CenterConstraint();

    @Override
    public final Object invoke(Object obj) {
        O0.e_2 scope = (O0.e_2) obj;
        O0.f_2 parent = scope.c;
        O0.y_2.a_2.a(scope.d, parent.b);
        O0.y_2.a_2.a(scope.f, parent.d);
        O0.t_2.a_2.a(scope.g, parent.e);
        return Unit.INSTANCE;
    }
}

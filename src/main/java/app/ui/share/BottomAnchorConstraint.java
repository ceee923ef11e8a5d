/*
 * Constraint lambda tying the scope's e to the given anchor's e and its d and f to the parent's b
 * and d. Unlike BetweenAnchorsConstraint, it leaves g unset.
 */
package app.ui.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomAnchorConstraint implements Function1 {
    public final O0.f_2 anchor;

    public BottomAnchorConstraint(O0.f_2 anchor) {
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        O0.e_2 scope = (O0.e_2) obj;
        O0.t_2.a_2.a(scope.e, this.anchor.e);
        O0.f_2 parent = scope.c;
        O0.y_2.a_2.a(scope.d, parent.b);
        O0.y_2.a_2.a(scope.f, parent.d);
        return Unit.INSTANCE;
    }
}

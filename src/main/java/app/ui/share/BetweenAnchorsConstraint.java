/*
 * Constraint lambda linking four sides of the given scope: two to the parent's b and d, one to the
 * start anchor's c and one to the end anchor's e.
 */
package app.ui.share;

import O0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetweenAnchorsConstraint implements Function1 {
    public final f_2 startAnchor, endAnchor;

    public BetweenAnchorsConstraint(f_2 startAnchor, f_2 endAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        O0.e_2 scope = (O0.e_2) obj;
        f_2 parent = scope.c;
        O0.y_2.a_2.a(scope.d, parent.b);
        O0.y_2.a_2.a(scope.f, parent.d);
        // The two anchors supply different sides, so swapping the constructor arguments changes
        // the layout.
        O0.t_2.a_2.a(scope.g, this.startAnchor.c);
        O0.t_2.a_2.a(scope.e, this.endAnchor.e);
        return Unit.INSTANCE;
    }
}

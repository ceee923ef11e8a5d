/*
 * Constraint lambda for the latest-version row of FirmwareUpdateContent, built from the
 * current-version row's reference.
 */
package app.ui.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FourthRowConstraints implements Function1 {
    public final O0.f_2 constraints;

    public FourthRowConstraints(O0.f_2 reference) {
        this.constraints = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        O0.e_2 scope = (O0.e_2) obj;
        // Throws at once if handed a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        O0.h_2.a_2 anchor = this.constraints.e;
        // Passes scope.e with the reference's e to O0.t_2.a_2.a, then scope.d and scope.f with the
        // parent's b and d to O0.y_2.a_2.a. The parent comes from the scope, not from the stored
        // reference.
        O0.t_2.a_2.a(scope.e, anchor);
        O0.f_2 parent = scope.c;
        O0.h_2.b_2 start = parent.b;
        O0.y_2.a_2.a(scope.d, start);
        O0.h_2.b_2 end = parent.d;
        O0.y_2.a_2.a(scope.f, end);
        return Unit.INSTANCE;
    }
}

/*
 * Stateless constraint block shared through one INSTANCE. It links the element's start and end to
 * the parent's start and end and its bottom to the parent's bottom, so the element spans the
 * parent's width and sits at its bottom edge. It sets no top link. Both share screens use it to
 * place their bottom element.
 */
package app.ui.share;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import constraint.ConstrainScope;
import constraint.ConstrainedLayoutReference;
import constraint.HorizontalConstrainer;
import constraint.VerticalConstrainer;
import kotlin.jvm.functions.Function1;

public final class ConstrainFillLambda implements Function1 {
    /**
     * Holds no state, so a single shared instance can be passed to every constrainAs call.
     */
    public static final ConstrainFillLambda INSTANCE = new ConstrainFillLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Throws if called without a ConstrainScope receiver.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference constrainedLayoutReference = constrainScope.parent;
        VerticalConstrainer.Defaults.linkTo(constrainScope.start, constrainedLayoutReference.start);
        VerticalConstrainer.Defaults.linkTo(constrainScope.end, constrainedLayoutReference.end);
        HorizontalConstrainer.Defaults.linkTo(constrainScope.bottom, constrainedLayoutReference.bottom);
        return Unit.INSTANCE;
    }
}

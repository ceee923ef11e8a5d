package app.ui.share;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import constraint.ConstrainScope;
import constraint.ConstrainedLayoutReference;
import constraint.HorizontalConstrainer;
import constraint.VerticalConstrainer;
import kotlin.jvm.functions.Function1;

public final class ButtonConstraint implements Function1 {
    public final ConstrainedLayoutReference $bottomAnchor;
    public final ConstrainedLayoutReference $topAnchor;

    public ButtonConstraint(ConstrainedLayoutReference bottomAnchor, ConstrainedLayoutReference topAnchor) {
        this.$bottomAnchor = bottomAnchor;
        this.$topAnchor = topAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalConstrainer.Defaults.linkTo(constrainScope.top, this.$topAnchor.bottom);
        HorizontalConstrainer.Defaults.linkTo(constrainScope.bottom, this.$bottomAnchor.top);
        VerticalConstrainer.Defaults.linkTo(constrainScope.start, constrainScope.parent.start);
        VerticalConstrainer.Defaults.linkTo(constrainScope.end, constrainScope.parent.end);
        return Unit.INSTANCE;
    }
}

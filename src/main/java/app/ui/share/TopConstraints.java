/*
 * Constraint block built around a captured reference. Invoked with a ConstrainScope, it places the
 * element's top at the reference's bottom and links its start and end to the parent's, which are
 * the same links BottomConstraints makes.
 */
package app.ui.share;

import collectionutils.Guards;
import constraints.Anchors;
import constraints.ConstrainScope;
import constraints.ConstrainedLayoutReference;
import constraints.HorizontalLinks.AnchorLinker;
import constraints.VerticalLinks.SideLinker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopConstraints implements Function1 {
    public final ConstrainedLayoutReference reference;

    public TopConstraints(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    @Override public final Object invoke(Object a1) {
        ConstrainScope constrainScope = (ConstrainScope) a1;
        Guards.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // The anchor read is the reference's bottom, not its top, so the element starts directly
        // below the reference.
        Anchors.Horizontal verticalAnchorTop = reference.bottom;
        AnchorLinker.link(constrainScope.top, verticalAnchorTop);
        ConstrainedLayoutReference constrainedLayoutReference = constrainScope.parent;
        Anchors.Vertical startAnchor = constrainedLayoutReference.start;
        SideLinker.link(constrainScope.start, startAnchor);
        SideLinker.link(constrainScope.end, constrainedLayoutReference.end);
        return Unit.INSTANCE;
    }
}

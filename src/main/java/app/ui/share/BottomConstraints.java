/*
 * Constraint block for a constrainAs call. Given a ConstrainScope, it pins the element's top to
 * the bottom of a reference captured at construction, then links its start and end to the
 * parent's. The element therefore sits directly below that reference and is placed horizontally
 * between the parent's edges.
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

public final class BottomConstraints implements Function1 {
    /**
     * Element whose bottom edge becomes this element's top; it is set once in the constructor and
     * read on every invoke.
     */
    public final ConstrainedLayoutReference $reference;

    public BottomConstraints(ConstrainedLayoutReference $reference) {
        this.$reference = $reference;
    }

    @Override public final Object invoke(Object o1) {
        ConstrainScope constrainAs = (ConstrainScope) o1;
        Guards.checkNotNullParameter(constrainAs, "$this$constrainAs");
        Anchors.Horizontal verticalAnchorBottom = $reference.bottom;
        AnchorLinker.link(constrainAs.top, verticalAnchorBottom);
        ConstrainedLayoutReference constrainedLayoutReference = constrainAs.parent;
        Anchors.Vertical startAnchor = constrainedLayoutReference.start;
        SideLinker.link(constrainAs.start, startAnchor);
        SideLinker.link(constrainAs.end, constrainedLayoutReference.end);
        return Unit.INSTANCE;
    }
}

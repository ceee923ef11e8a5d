/*
 * Stateless constraint block shared through INSTANCE. Each call receives a ConstrainScope and ties
 * the element to its parent alone, making the top link first and then the two horizontal links.
 * Because no other element's anchor is involved, one object can serve every use.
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

/**
 * Links the element's top, start and end to those of its parent.
 */
public final class CenterConstraints implements Function1 {

    /**
     * The single shared instance; the class keeps no fields, so sharing it carries no per-use
     * state.
     */
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    @Override
    public final Object invoke(Object o1) {
        ConstrainScope constrainAs = (ConstrainScope) o1;
        Guards.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference constrainedLayoutReference = constrainAs.parent;
        Anchors.Vertical startAnchor = constrainedLayoutReference.start;
        AnchorLinker.link(constrainAs.top, constrainedLayoutReference.top);
        SideLinker.link(constrainAs.start, startAnchor);
        SideLinker.link(constrainAs.end, constrainedLayoutReference.end);
        return Unit.INSTANCE;
    }
}

/*
 * Stateless constraint block used through INSTANCE. It anchors an element to its parent's bottom
 * edge while keeping it between the parent's start and end. Unlike the other constraint blocks, it
 * never sets a top link, so the element's vertical position comes from the bottom anchor alone.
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
 * Links the element's start, end and bottom to those of its parent.
 */
public final class TitleConstraints implements Function1 {

    /**
     * The single shared instance; there is no per-use state.
     */
    public static final TitleConstraints INSTANCE = new TitleConstraints();

    @Override
    public final Object invoke(Object o1) {
        ConstrainScope constrainAs = (ConstrainScope) o1;
        Guards.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference constrainedLayoutReference = constrainAs.parent;
        Anchors.Vertical startAnchor = constrainedLayoutReference.start;
        SideLinker.link(constrainAs.start, startAnchor);
        SideLinker.link(constrainAs.end, constrainedLayoutReference.end);
        Anchors.Horizontal bottomAnchor = constrainedLayoutReference.bottom;
        AnchorLinker.link(constrainAs.bottom, bottomAnchor);
        return Unit.INSTANCE;
    }
}

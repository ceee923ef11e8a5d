// Stand-in for androidx.constraintlayout.compose.ConstrainScope (ConstraintLayout for Compose is not served) under a
// renamed class the callers import: the receiver of a constrainAs block.
package constraint;

public final class ConstrainScope {
    public final Object id;
    public final ConstrainedLayoutReference parent = new ConstrainedLayoutReference("parent");
    public final HorizontalConstrainer top = new HorizontalConstrainer();
    public final HorizontalConstrainer bottom = new HorizontalConstrainer();
    public final VerticalConstrainer start = new VerticalConstrainer();
    public final VerticalConstrainer end = new VerticalConstrainer();

    public ConstrainScope(Object id) {
        this.id = id;
    }
}

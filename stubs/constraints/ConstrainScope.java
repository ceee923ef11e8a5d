// Stand-in for androidx.constraintlayout.compose.ConstrainScope (ConstraintLayout for Compose is not served) under a
// renamed class the callers import: the receiver of a constrainAs block. The obfuscated O0.e_2 extends it.
package constraints;

public class ConstrainScope {
    public final Object id;
    public final ConstrainedLayoutReference parent = new ConstrainedLayoutReference("parent");
    public final HorizontalLinks top = new HorizontalLinks();
    public final HorizontalLinks bottom = new HorizontalLinks();
    public final VerticalLinks start = new VerticalLinks();
    public final VerticalLinks end = new VerticalLinks();

    public ConstrainScope(Object id) {
        this.id = id;
    }
}

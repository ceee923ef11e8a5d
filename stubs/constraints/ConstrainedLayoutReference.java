// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference (ConstraintLayout for Compose is not served)
// under a renamed class the callers import; the obfuscated O0.f_2 extends it, so a reference fits both names.
package constraints;

public class ConstrainedLayoutReference {
    public final Object id;
    public final Anchors.Horizontal top;
    public final Anchors.Horizontal bottom;
    public final Anchors.Vertical start;
    public final Anchors.Vertical end;

    public ConstrainedLayoutReference(Object id) {
        this.id = id;
        this.top = new Anchors.Horizontal(id, 0);
        this.bottom = new Anchors.Horizontal(id, 1);
        this.start = new Anchors.Vertical(id, 0);
        this.end = new Anchors.Vertical(id, 1);
    }
}

// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference (ConstraintLayout for Compose is not served)
// under a renamed class the callers import: a reference's id and its anchors.
package constraint;

import java.util.Objects;

public final class ConstrainedLayoutReference {
    /** an anchor: the side of a reference */
    public static final class Anchor {
        public final Object id;
        public final String side;

        Anchor(Object id, String side) {
            this.id = id;
            this.side = side;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Anchor && Objects.equals(((Anchor) other).id, id) && ((Anchor) other).side.equals(side);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id) * 31 + side.hashCode();
        }

        @Override
        public String toString() {
            return id + "." + side;
        }
    }

    public final Object id;
    public final Anchor top;
    public final Anchor bottom;
    public final Anchor start;
    public final Anchor end;

    public ConstrainedLayoutReference(Object id) {
        this.id = id;
        this.top = new Anchor(id, "top");
        this.bottom = new Anchor(id, "bottom");
        this.start = new Anchor(id, "start");
        this.end = new Anchor(id, "end");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstrainedLayoutReference && Objects.equals(((ConstrainedLayoutReference) other).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}

// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutBaseScope's anchors (ConstraintLayout for Compose is
// not served) under a renamed class the callers import.
package constraints;

import java.util.Objects;

public final class Anchors {
    private Anchors() {
    }

    /** HorizontalAnchor: top (0) or bottom (1) */
    public static final class Horizontal {
        public final Object id;
        public final int index;

        public Horizontal(Object id, int index) {
            this.id = id;
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && Objects.equals(((Horizontal) other).id, id)
                    && ((Horizontal) other).index == index;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id) * 31 + index;
        }
    }

    /** VerticalAnchor: start (0) or end (1) */
    public static final class Vertical {
        public final Object id;
        public final int index;

        public Vertical(Object id, int index) {
            this.id = id;
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && Objects.equals(((Vertical) other).id, id)
                    && ((Vertical) other).index == index;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id) * 31 + index;
        }
    }
}

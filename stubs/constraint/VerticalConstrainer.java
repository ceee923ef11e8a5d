// Stand-in for androidx.constraintlayout.compose.VerticalAnchorable (ConstraintLayout for Compose is not served) under
// a renamed class the callers import: the start or end of a ConstrainScope, keeping the anchor it is linked to.
package constraint;

public final class VerticalConstrainer {
    private ConstrainedLayoutReference.Anchor linked;

    public VerticalConstrainer() {
    }

    public ConstrainedLayoutReference.Anchor getLinked() {
        return linked;
    }

    /** VerticalAnchorable.DefaultImpls */
    public static final class Defaults {
        private Defaults() {
        }

        /** linkTo$default(anchorable, anchor) */
        public static void linkTo(VerticalConstrainer anchorable, ConstrainedLayoutReference.Anchor anchor) {
            anchorable.linked = anchor;
        }
    }
}

// Stand-in for androidx.constraintlayout.compose.HorizontalAnchorable (ConstraintLayout for Compose is not served) under
// a renamed class the callers import: the top or bottom of a ConstrainScope, keeping the anchor it is linked to.
package constraint;

public final class HorizontalConstrainer {
    private ConstrainedLayoutReference.Anchor linked;

    public HorizontalConstrainer() {
    }

    public ConstrainedLayoutReference.Anchor getLinked() {
        return linked;
    }

    /** HorizontalAnchorable.DefaultImpls */
    public static final class Defaults {
        private Defaults() {
        }

        /** linkTo$default(anchorable, anchor) */
        public static void linkTo(HorizontalConstrainer anchorable, ConstrainedLayoutReference.Anchor anchor) {
            anchorable.linked = anchor;
        }
    }
}

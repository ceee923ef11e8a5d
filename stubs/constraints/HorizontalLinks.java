// Stand-in for androidx.constraintlayout.compose.HorizontalAnchorable (ConstraintLayout for Compose is not served) under
// a renamed class the callers import: the top or bottom of a ConstrainScope, keeping the anchor it is linked to.
package constraints;

public final class HorizontalLinks {
    private Anchors.Horizontal linked;

    public HorizontalLinks() {
    }

    public Anchors.Horizontal getLinked() {
        return linked;
    }

    /** HorizontalAnchorable.DefaultImpls */
    public static final class AnchorLinker {
        private AnchorLinker() {
        }

        /** linkTo$default(anchorable, anchor) */
        public static void link(HorizontalLinks anchorable, Anchors.Horizontal anchor) {
            anchorable.linked = anchor;
        }
    }
}

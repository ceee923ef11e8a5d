// Stand-in for androidx.constraintlayout.compose.VerticalAnchorable (ConstraintLayout for Compose is not served) under a
// renamed class the callers import: the start or end of a ConstrainScope, keeping the anchor it is linked to.
package constraints;

public final class VerticalLinks {
    private Anchors.Vertical linked;

    public VerticalLinks() {
    }

    public Anchors.Vertical getLinked() {
        return linked;
    }

    /** VerticalAnchorable.DefaultImpls */
    public static final class SideLinker {
        private SideLinker() {
        }

        /** linkTo$default(anchorable, anchor) */
        public static void link(VerticalLinks anchorable, Anchors.Vertical anchor) {
            anchorable.linked = anchor;
        }
    }
}

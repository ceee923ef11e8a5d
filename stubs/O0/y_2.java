// Stand-in for androidx.constraintlayout.compose.VerticalAnchorable (ConstraintLayout for Compose is not served) under
// its obfuscated name: the start or end of a ConstrainScope, which keeps the anchor it is linked to.
package O0;

public final class y_2 {
    /** the reference id and side (0 start, 1 end) */
    public final Object id;
    public final int index;
    private h_2.b_2 linked;

    public y_2(Object id, int index) {
        this.id = id;
        this.index = index;
    }

    /** the anchor it is linked to, or null */
    public h_2.b_2 getLinked() {
        return linked;
    }

    /** VerticalAnchorable.DefaultImpls */
    public static final class a_2 {
        private a_2() {
        }

        /** linkTo$default(anchorable, anchor) (no margins) */
        public static void a(y_2 anchorable, h_2.b_2 anchor) {
            anchorable.linked = anchor;
        }
    }
}

// Stand-in for androidx.constraintlayout.compose.HorizontalAnchorable (ConstraintLayout for Compose is not served) under
// its obfuscated name: the top or bottom of a ConstrainScope, which keeps the anchor it is linked to.
package O0;

public final class t_2 {
    /** the reference id and side (0 top, 1 bottom) */
    public final Object id;
    public final int index;
    private h_2.a_2 linked;

    public t_2(Object id, int index) {
        this.id = id;
        this.index = index;
    }

    /** the anchor it is linked to, or null */
    public h_2.a_2 getLinked() {
        return linked;
    }

    /** HorizontalAnchorable.DefaultImpls */
    public static final class a_2 {
        private a_2() {
        }

        /** linkTo$default(anchorable, anchor) (no margins) */
        public static void a(t_2 anchorable, h_2.a_2 anchor) {
            anchorable.linked = anchor;
        }
    }
}

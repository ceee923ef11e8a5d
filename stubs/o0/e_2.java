// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose for Android is not served) under its obfuscated name:
// its Companion (a_2) holds the node factory and the updaters the decompiled layouts use.
package o0;

public interface e_2 {
    /** Companion (the decompiled layouts null-check it) */
    a_2 t = new a_2();

    /** ComposeUiNode.Companion under its obfuscated name */
    final class a_2 {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a b_5 = androidx.compose.ui.node.e_2$a.INSTANCE;
        /** SetMeasurePolicy */
        public static final e_2$a_2$d f_4 = new e_2$a_2$d();
        /** SetResolvedCompositionLocals */
        public static final e_2$a_2$f e_4 = new e_2$a_2$f();
        /** SetCompositeKeyHash */
        public static final e_2$a_2$a i = new e_2$a_2$a();
        /** SetDensity */
        public static final e_2$a_2$b d_4 = new e_2$a_2$b();
        /** SetLayoutDirection */
        public static final e_2$a_2$c g_5 = new e_2$a_2$c();
        /** SetViewConfiguration */
        public static final e_2$a_2$g h = new e_2$a_2$g();
        /** SetModifier (no decompiled caller names it; the materializer m0.w_2 sets the modifier with it) */
        public static final e_2$a_2$e SetModifier = new e_2$a_2$e();

        a_2() {
        }
    }
}

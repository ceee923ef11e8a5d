// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose for Android is not served) under another renamed class
// the callers import: its Companion hands on to o0.e_2.a_2's node factory and updaters.
package app.node;

import kotlin.jvm.functions.Function2;

public final class UiNode {
    private UiNode() {
    }

    /** ComposeUiNode.Companion */
    public static final class Companion {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a factory = o0.e_2.a_2.b_5;
        /** SetMeasurePolicy */
        public static final SetMeasurePolicy setMeasurePolicy = o0.e_2.a_2.f_4::invoke;
        /** SetResolvedCompositionLocals */
        public static final SetLocals setLocals = o0.e_2.a_2.e_4::invoke;
        /** SetCompositeKeyHash */
        public static final SetCompositeHash setCompositeHash = o0.e_2.a_2.i::invoke;

        private Companion() {
        }

        /** the class of SetMeasurePolicy */
        public interface SetMeasurePolicy extends Function2<Object, Object, Object> {
        }

        /** the class of SetResolvedCompositionLocals */
        public interface SetLocals extends Function2<Object, Object, Object> {
        }

        /** the class of SetCompositeKeyHash */
        public interface SetCompositeHash extends Function2<Object, Object, Object> {
        }
    }
}

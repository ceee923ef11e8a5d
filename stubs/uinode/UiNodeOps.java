// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose for Android is not served) under another renamed class
// the callers import: its Companion hands on to o0.e_2.a_2's node factory and updaters.
package uinode;

import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    /** ComposeUiNode.Companion */
    public static final class Companion {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a CONSTRUCTOR = o0.e_2.a_2.b_5;
        /** SetMeasurePolicy */
        public static final MeasurePolicySetter SET_MEASURE_POLICY = o0.e_2.a_2.f_4::invoke;
        /** SetResolvedCompositionLocals */
        public static final CompositionLocalsSetter SET_COMPOSITION_LOCALS = o0.e_2.a_2.e_4::invoke;
        /** SetCompositeKeyHash */
        public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = o0.e_2.a_2.i::invoke;

        private Companion() {
        }

        /** the class of SetMeasurePolicy */
        public interface MeasurePolicySetter extends Function2<Object, Object, Object> {
        }

        /** the class of SetResolvedCompositionLocals */
        public interface CompositionLocalsSetter extends Function2<Object, Object, Object> {
        }

        /** the class of SetCompositeKeyHash */
        public interface KeyHashSetter extends Function2<Object, Object, Object> {
        }
    }
}

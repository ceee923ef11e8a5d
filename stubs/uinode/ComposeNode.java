// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose for Android is not served) under another renamed class
// the callers import: its Companion hands on to o0.e_2.a_2's node factory and updaters.
package uinode;

import kotlin.jvm.functions.Function2;

public final class ComposeNode {
    private ComposeNode() {
    }

    /** Companion (the decompiled layouts null-check it) */
    public static final Companion companion = new Companion();

    /** ComposeUiNode.Companion */
    public static final class Companion {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a nodeConstructor = o0.e_2.a_2.b_5;
        /** SetMeasurePolicy */
        public static final MeasurePolicySetter setMeasurePolicy = o0.e_2.a_2.f_4::invoke;
        /** SetResolvedCompositionLocals */
        public static final LocalsSetter setResolvedCompositionLocals = o0.e_2.a_2.e_4::invoke;
        /** SetCompositeKeyHash */
        public static final KeyHashSetter setCompositeKeyHash = o0.e_2.a_2.i::invoke;

        Companion() {
        }

        /** the class of SetMeasurePolicy */
        public interface MeasurePolicySetter extends Function2<Object, Object, Object> {
        }

        /** the class of SetResolvedCompositionLocals */
        public interface LocalsSetter extends Function2<Object, Object, Object> {
        }

        /** the class of SetCompositeKeyHash */
        public interface KeyHashSetter extends Function2<Object, Object, Object> {
        }
    }
}

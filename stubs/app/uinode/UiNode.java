// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose for Android is not served) under another renamed class
// the callers import: its Companion (under the two names the callers give it) hands on to o0.e_2.a_2's node factory
// and updaters.
package app.uinode;

import kotlin.jvm.functions.Function2;

public final class UiNode {
    private UiNode() {
    }

    /** Companion (the decompiled layouts null-check it) */
    public static final Companion companion = new Companion();

    /** ComposeUiNode.Companion */
    public static final class Companion {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a CONSTRUCTOR = o0.e_2.a_2.b_5;
        /** SetMeasurePolicy */
        public static final MeasurePolicySetter SET_MEASURE_POLICY = o0.e_2.a_2.f_4::invoke;
        /** SetResolvedCompositionLocals */
        public static final LocalsSetter SET_LOCALS = o0.e_2.a_2.e_4::invoke;
        /** SetCompositeKeyHash */
        public static final KeyHashSetter SET_KEY_HASH = o0.e_2.a_2.i::invoke;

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

    /** ComposeUiNode.Companion, under the other name */
    public static final class Setters {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a CONSTRUCTOR = o0.e_2.a_2.b_5;
        /** SetMeasurePolicy */
        public static final PolicySetter SET_MEASURE_POLICY = o0.e_2.a_2.f_4::invoke;
        /** SetResolvedCompositionLocals */
        public static final LocalsSetter SET_LOCALS = o0.e_2.a_2.e_4::invoke;
        /** SetCompositeKeyHash */
        public static final KeyHashSetter SET_KEY_HASH = o0.e_2.a_2.i::invoke;

        private Setters() {
        }

        /** the class of SetMeasurePolicy */
        public interface PolicySetter extends Function2<Object, Object, Object> {
        }

        /** the class of SetResolvedCompositionLocals */
        public interface LocalsSetter extends Function2<Object, Object, Object> {
        }

        /** the class of SetCompositeKeyHash */
        public interface KeyHashSetter extends Function2<Object, Object, Object> {
        }
    }
}

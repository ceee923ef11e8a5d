// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose for Android is not served) under the renamed class the
// callers import: its Companion (Hooks) hands on to o0.e_2.a_2's node factory and updaters.
package nodes;

import kotlin.jvm.functions.Function2;

public final class UiNode {
    private UiNode() {
    }

    /** Companion (the decompiled layouts null-check it) */
    public static final Hooks companion = new Hooks();

    /** ComposeUiNode.Companion */
    public static final class Hooks {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a factory = o0.e_2.a_2.b_5;
        /** SetMeasurePolicy */
        public static final PolicySetter setPolicy = o0.e_2.a_2.f_4::invoke;
        /** SetResolvedCompositionLocals */
        public static final LocalsSetter setLocals = o0.e_2.a_2.e_4::invoke;
        /** SetCompositeKeyHash */
        public static final KeyHashSetter setKeyHash = o0.e_2.a_2.i::invoke;

        Hooks() {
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

    /** Companion, under the other names the callers give it */
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    /** ComposeUiNode.Companion, under another name */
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

    /** ComposeUiNode.Companion, under another name */
    public static final class Setters {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a constructor = o0.e_2.a_2.b_5;
        /** SetMeasurePolicy */
        public static final MeasurePolicySetter setMeasurePolicy = o0.e_2.a_2.f_4::invoke;
        /** SetResolvedCompositionLocals */
        public static final LocalsSetter setResolvedCompositionLocals = o0.e_2.a_2.e_4::invoke;
        /** SetResolvedCompositionLocals, under another name */
        public static final LocalsSetter setLocalMap = setResolvedCompositionLocals;
        /** SetCompositeKeyHash */
        public static final KeyHashSetter setCompositeKeyHash = o0.e_2.a_2.i::invoke;
        /** SetCompositeKeyHash, under another name */
        public static final KeyHashSetter setKeyHash = setCompositeKeyHash;

        private Setters() {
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

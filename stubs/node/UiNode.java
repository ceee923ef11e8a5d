// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose for Android is not served) under a renamed class the
// callers import: its Companion hands on to o0.e_2.a_2's node factory and updaters (density, layout direction and
// view configuration set one by one, as the older layouts do).
package node;

import kotlin.jvm.functions.Function2;

public final class UiNode {
    private UiNode() {
    }

    /** Companion (the decompiled layouts null-check it) */
    public static final Companion companion = new Companion();

    /** Companion, under another renamed class */
    public static final NodeOps ops = new NodeOps();

    /** ComposeUiNode.Companion, under another renamed class: the node factory and the updaters of the newer layouts */
    public static final class NodeOps {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a constructor = o0.e_2.a_2.b_5;
        /** SetMeasurePolicy */
        public static final PolicySetter setMeasurePolicy = o0.e_2.a_2.f_4::invoke;
        /** SetResolvedCompositionLocals */
        public static final LocalsSetter setLocals = o0.e_2.a_2.e_4::invoke;
        /** SetCompositeKeyHash */
        public static final KeyHashSetter setKeyHash = o0.e_2.a_2.i::invoke;

        NodeOps() {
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

    /** ComposeUiNode.Companion */
    public static final class Companion {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a CONSTRUCTOR = o0.e_2.a_2.b_5;
        /** SetMeasurePolicy */
        public static final MeasurePolicySetter SET_MEASURE_POLICY = o0.e_2.a_2.f_4::invoke;
        /** SetDensity */
        public static final DensitySetter SET_DENSITY = o0.e_2.a_2.d_4::invoke;
        /** SetLayoutDirection */
        public static final LayoutDirectionSetter SET_LAYOUT_DIRECTION = o0.e_2.a_2.g_5::invoke;
        /** SetViewConfiguration */
        public static final ViewConfigurationSetter SET_VIEW_CONFIGURATION = o0.e_2.a_2.h::invoke;

        Companion() {
        }

        /** the class of SetMeasurePolicy */
        public interface MeasurePolicySetter extends Function2<Object, Object, Object> {
        }

        /** the class of SetDensity */
        public interface DensitySetter extends Function2<Object, Object, Object> {
        }

        /** the class of SetLayoutDirection */
        public interface LayoutDirectionSetter extends Function2<Object, Object, Object> {
        }

        /** the class of SetViewConfiguration */
        public interface ViewConfigurationSetter extends Function2<Object, Object, Object> {
        }
    }
}

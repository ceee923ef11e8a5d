// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose for Android is not served) under a renamed class the
// callers import: its Companion (under the two names the callers give it) hands on to o0.e_2.a_2's node factory and
// updaters.
package uinode;

import kotlin.jvm.functions.Function2;

public final class UiNode {
    private UiNode() {
    }

    /** Companion (the decompiled layouts null-check it) */
    public static final Factories factories = new Factories();
    /** Companion, under the other name */
    public static final Companion companion = new Companion();

    /** ComposeUiNode.Companion */
    public static final class Factories {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a constructorRef = o0.e_2.a_2.b_5;
        /** SetMeasurePolicy */
        public static final SetMeasurePolicy setMeasurePolicy = o0.e_2.a_2.f_4::invoke;
        /** SetResolvedCompositionLocals */
        public static final SetLocalMap setLocalMap = o0.e_2.a_2.e_4::invoke;
        /** SetCompositeKeyHash */
        public static final SetKeyHash setKeyHash = o0.e_2.a_2.i::invoke;

        Factories() {
        }

        /** the class of SetMeasurePolicy */
        public interface SetMeasurePolicy extends Function2<Object, Object, Object> {
        }

        /** the class of SetResolvedCompositionLocals */
        public interface SetLocalMap extends Function2<Object, Object, Object> {
        }

        /** the class of SetCompositeKeyHash */
        public interface SetKeyHash extends Function2<Object, Object, Object> {
        }
    }

    /** ComposeUiNode.Companion, under the other name */
    public static final class Companion {
        /** Constructor */
        public static final androidx.compose.ui.node.e_2$a constructor = o0.e_2.a_2.b_5;
        /** SetMeasurePolicy */
        public static final SetMeasurePolicy setMeasurePolicy = o0.e_2.a_2.f_4::invoke;
        /** SetResolvedCompositionLocals */
        public static final SetLocalMap setLocalMap = o0.e_2.a_2.e_4::invoke;
        /** SetCompositeKeyHash */
        public static final SetKeyHash setKeyHash = o0.e_2.a_2.i::invoke;
        /** SetResolvedCompositionLocals, under another name */
        public static final SetCompositionLocals setCompositionLocals = o0.e_2.a_2.e_4::invoke;

        Companion() {
        }

        /** the class of SetResolvedCompositionLocals, under another name */
        public interface SetCompositionLocals extends Function2<Object, Object, Object> {
        }

        /** the class of SetMeasurePolicy */
        public interface SetMeasurePolicy extends Function2<Object, Object, Object> {
        }

        /** the class of SetResolvedCompositionLocals */
        public interface SetLocalMap extends Function2<Object, Object, Object> {
        }

        /** the class of SetCompositeKeyHash */
        public interface SetKeyHash extends Function2<Object, Object, Object> {
        }
    }
}

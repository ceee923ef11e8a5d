// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose for Android is not served): the real-named view of the
// obfuscated o0.e_2 (the node factory and the updaters of a layout's node).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode extends o0.e_2 {
    /** Companion */
    Companion Companion = new Companion();

    /** ComposeUiNode.Companion: the same values as o0.e_2.a_2's, as fields and getters */
    final class Companion {
        public final e_2$a Constructor = o0.e_2.a_2.b_5;
        public final o0.e_2$a_2$d SetMeasurePolicy = o0.e_2.a_2.f_4;
        public final o0.e_2$a_2$f SetResolvedCompositionLocals = o0.e_2.a_2.e_4;
        public final o0.e_2$a_2$a SetCompositeKeyHash = o0.e_2.a_2.i;
        public final o0.e_2$a_2$e SetModifier = o0.e_2.a_2.SetModifier;
        public final o0.e_2$a_2$b SetDensity = o0.e_2.a_2.d_4;
        public final o0.e_2$a_2$c SetLayoutDirection = o0.e_2.a_2.g_5;
        public final o0.e_2$a_2$g SetViewConfiguration = o0.e_2.a_2.h;

        Companion() {
        }

        public Function0<e_2> getConstructor() {
            return Constructor;
        }

        public Function2 getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public Function2 getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }

        public Function2 getSetModifier() {
            return SetModifier;
        }

        public Function2 getSetDensity() {
            return SetDensity;
        }

        public Function2 getSetLayoutDirection() {
            return SetLayoutDirection;
        }

        public Function2 getSetViewConfiguration() {
            return SetViewConfiguration;
        }
    }
}

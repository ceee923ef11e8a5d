// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutKt (ConstraintLayout for Compose is not served) under
// an R8-merged obfuscated name: rememberConstraintLayoutMeasurePolicy, whose policy is a plain value (nothing is
// measured: ConstraintLayout composes its content inline in its one layout node).
package C8;

import androidx.compose.runtime.h_2;
import kotlin.Pair;

public final class e0_2 {
    /** the measure policy of a ConstraintLayout */
    public static final class Policy implements m0.G_2 {
        public final O0.l_2 scope;
        public final O0.v_2 measurer;

        Policy(O0.l_2 scope, O0.v_2 measurer) {
            this.scope = scope;
            this.measurer = measurer;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).scope == scope && ((Policy) other).measurer == measurer;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(scope) * 31 + System.identityHashCode(measurer);
        }
    }

    private e0_2() {
    }

    /**
     * rememberConstraintLayoutMeasurePolicy(scope, remeasureRequesterState, measurer, composer): the policy and
     * onHelpersChanged (nothing to do here), remembered
     */
    public static Pair<Object, Object> x(O0.l_2 scope, androidx.compose.runtime.d0_2<?> remeasureRequester,
            O0.v_2 measurer, h_2 composer) {
        composer.e(-441911751);
        Object remembered = composer.f();
        if (remembered == h_2.a_2.a) {
            H9.a_2<Object> onHelpersChanged = () -> kotlin.Unit.INSTANCE;
            remembered = new Pair<Object, Object>(new Policy(scope, measurer), onHelpersChanged);
            composer.B(remembered);
        }
        composer.G();
        @SuppressWarnings("unchecked")
        Pair<Object, Object> pair = (Pair<Object, Object>) remembered;
        return pair;
    }
}

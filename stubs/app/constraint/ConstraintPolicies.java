// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutKt (ConstraintLayout for Compose is not served) under a
// renamed class the callers import: rememberConstraintLayoutMeasurePolicy, whose policy is a plain value (nothing is
// measured: ConstraintLayout composes its content inline in its one layout node).
package app.constraint;

import androidx.compose.runtime.h_2;
import app.constraintlayout.LayoutMeasurer;
import app.tuples.ValuePair;

public final class ConstraintPolicies {
    /** the measure policy of a ConstraintLayout */
    public static final class Policy implements androidx.compose.ui.layout.MeasurePolicy {
        public final Object scope;
        public final LayoutMeasurer measurer;

        Policy(Object scope, LayoutMeasurer measurer) {
            this.scope = scope;
            this.measurer = measurer;
        }
    }

    private ConstraintPolicies() {
    }

    /**
     * rememberConstraintLayoutMeasurePolicy(scope, remeasureRequesterState, measurer, composer): the policy and
     * onHelpersChanged (nothing to do here), remembered
     */
    public static ValuePair rememberPolicy(Object scope, androidx.compose.runtime.d0_2<?> remeasureRequester,
            LayoutMeasurer measurer, h_2 composer) {
        composer.e(-441911751);
        Object remembered = composer.f();
        if (remembered == h_2.a_2.a) {
            functions.ActionCallback<Object> onHelpersChanged = () -> kotlin.Unit.INSTANCE;
            remembered = new ValuePair(new Policy(scope, measurer), onHelpersChanged);
            composer.B(remembered);
        }
        composer.G();
        return (ValuePair) remembered;
    }
}

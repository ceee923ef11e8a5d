// Stand-in for an R8-merged lambda of ConstraintLayout for Compose (not served) under a renamed class the callers
// import: semantics { designInfoProvider = measurer }.
package app.anim;

import app.constraintlayout.LayoutMeasurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintSemantics implements Function1<Object, Object> {
    private final LayoutMeasurer measurer;

    public ConstraintSemantics(int kind, LayoutMeasurer measurer) {
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object semantics) {
        constraint.ToolingUtils.setDesignInfoProvider(semantics, measurer);
        return Unit.INSTANCE;
    }
}

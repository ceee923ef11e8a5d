// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope (ConstraintLayout for Compose is not served)
// under a renamed class the callers import: the renamed constraint.ConstraintLayoutScope, whose references it makes.
package app.constraintlayout;

public final class LayoutScope extends constraint.ConstraintLayoutScope {
    public LayoutScope() {
    }
}

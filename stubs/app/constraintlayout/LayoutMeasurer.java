// Stand-in for androidx.constraintlayout.compose.Measurer (ConstraintLayout for Compose is not served) under a renamed
// class the callers import: nothing is measured here; it is the remembered value the layout and its semantics are given.
package app.constraintlayout;

public final class LayoutMeasurer implements constraint.DesignInfoProvider {
    public LayoutMeasurer() {
    }
}

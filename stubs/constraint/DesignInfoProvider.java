// Stand-in for androidx.constraintlayout.compose.DesignInfoProvider (ConstraintLayout for Compose is not served) under
// a renamed class the callers import; the Measurer (O0.v_2) is one.
package constraint;

public interface DesignInfoProvider {
}

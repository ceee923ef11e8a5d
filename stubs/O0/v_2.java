// Stand-in for androidx.constraintlayout.compose.Measurer (ConstraintLayout for Compose is not served) under its
// obfuscated name: nothing is measured here; it is the remembered value the layout and its semantics are given.
package O0;

public final class v_2 implements constraint.DesignInfoProvider {
    public v_2() {
    }
}

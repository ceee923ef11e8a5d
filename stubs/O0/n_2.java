// Stand-in for androidx.constraintlayout.compose's remembered holder of the ConstraintLayoutScope (ConstraintLayout for
// Compose is not served) under its obfuscated name.
package O0;

public final class n_2 {
    public final l_2 scope;

    public n_2(l_2 scope) {
        this.scope = scope;
    }
}

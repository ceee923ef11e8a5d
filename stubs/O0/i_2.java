// Stand-in for the MeasurePolicy that ConstraintLayout for Compose (not served) remembers, under its obfuscated name:
// the measurer, scope holder and remeasure state it would measure with, kept as values (nothing is measured here).
package O0;

public final class i_2 implements androidx.compose.ui.layout.MeasurePolicy {
    public final v_2 measurer;
    public final n_2 scope;
    public final androidx.compose.runtime.d0_2 remeasureRequesterState;

    public i_2(v_2 measurer, n_2 scope, androidx.compose.runtime.d0_2 remeasureRequesterState) {
        this.measurer = measurer;
        this.scope = scope;
        this.remeasureRequesterState = remeasureRequesterState;
    }
}

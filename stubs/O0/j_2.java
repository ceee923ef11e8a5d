// Stand-in for ConstraintLayout for Compose's onHelpersChanged lambda (not served) under its obfuscated name: asks for
// a remeasure by flipping the remeasure state.
package O0;

import kotlin.Unit;

public final class j_2 implements kotlin.jvm.functions.Function0<Unit> {
    public final androidx.compose.runtime.d0_2 remeasureRequesterState;
    public final int kind;
    public final n_2 scope;

    public j_2(androidx.compose.runtime.d0_2 remeasureRequesterState, int kind, n_2 scope) {
        this.remeasureRequesterState = remeasureRequesterState;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        remeasureRequesterState.setValue(!(Boolean) remeasureRequesterState.getValue());
        return Unit.INSTANCE;
    }
}

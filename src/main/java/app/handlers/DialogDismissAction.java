package app.handlers;

import androidx.compose.runtime.d0_2;
import app.functions.Callback0;
import app.settings2.DebugScreenKt;
import kotlin.Unit;

/** Dismissing the debug item dialog hides it and forgets its item. */
public final class DialogDismissAction implements Callback0 {
    public final int kind;
    public final d0_2 state;

    public DialogDismissAction(int kind, d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(DebugScreenKt.defaultState());
        return Unit.INSTANCE;
    }
}

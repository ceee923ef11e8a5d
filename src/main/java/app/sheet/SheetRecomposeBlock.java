package app.sheet;

import app.menu2.ComposeChangedKt;

// Recomposes the bottom sheet with two actions.
public final class SheetRecomposeBlock implements H9.p_2 {
    public final H9.a_2 onDismiss;
    public final H9.a_2 onFirstAction;
    public final H9.a_2 onSecondAction;
    public final int changed;

    public SheetRecomposeBlock(H9.a_2 onDismiss, H9.a_2 onFirstAction, H9.a_2 onSecondAction, int changed) {
        this.onDismiss = onDismiss;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ModalSheetHost.showSheet(onDismiss, onFirstAction, onSecondAction, (androidx.compose.runtime.Composer) composer, ComposeChangedKt.updateChangedFlags(changed | 1));
        return v9.y_2.a;
    }
}

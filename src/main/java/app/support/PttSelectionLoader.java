package app.support;

import androidx.compose.material.O1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Closes the form's choice sheet: takes the focus away and hides the sheet. */
public final class PttSelectionLoader implements Function2 {
    public final O1_2 sheetState;
    public final Y.i_2 focusManager;

    public PttSelectionLoader(O1_2 sheetState, Y.i_2 focusManager, Continuation<?> completion) {
        this.sheetState = sheetState;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.focusManager.n(false);
        this.sheetState.c((Continuation) continuation);
        return Unit.INSTANCE;
    }
}

package app.support;

import androidx.compose.material.O1_2;
import androidx.compose.runtime.a1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs when the choice sheet shows or hides: once hidden, no field keeps the focus. */
public final class PttSettingsViewState implements Function2 {
    public final a1_2 sheetVisible;
    public final Y.i_2 focusManager;
    public final O1_2 sheetState;

    public PttSettingsViewState(a1_2 sheetVisible, Y.i_2 focusManager, O1_2 sheetState, Continuation<?> completion) {
        this.sheetVisible = sheetVisible;
        this.focusManager = focusManager;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!((Boolean) this.sheetVisible.getValue()).booleanValue()) {
            this.focusManager.n(false);
        }
        return Unit.INSTANCE;
    }
}

package app.support;

import androidx.compose.material.O1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Pressing a choice field of the support form: asks for its choices and shows them in the sheet. */
public final class NavigationCallbacks implements Function1 {
    public final ModeSelectAdapter onRequestDropdownOptions;
    public final gb.f_2 coroutineScope;
    public final O1_2 sheetState;
    public final Y.i_2 focusManager;

    public NavigationCallbacks(ModeSelectAdapter onRequestDropdownOptions, gb.f_2 coroutineScope, O1_2 sheetState,
            Y.i_2 focusManager) {
        this.onRequestDropdownOptions = onRequestDropdownOptions;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object dropdownType) {
        this.onRequestDropdownOptions.invoke(dropdownType);
        this.focusManager.n(false);
        C7.f_2.x(this.coroutineScope, null, null, (Function2) (scope, continuation) ->
                ShowBottomSheetContinuationKt.showBottomSheetContinuation(this.sheetState, (Continuation) continuation),
                3);
        return Unit.INSTANCE;
    }
}

package app.support;

import E.R0_2;

import androidx.compose.material.O1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The choice sheet of the support form: the asked-for choices with their search field; picking one fills its field and closes the sheet. */
public final class TermsCheckboxListener implements Function3 {
    public final SupportScreenCallbacks.FormUiState.FormState formState;
    public final Y.i_2 focusManager;
    public final O1_2 sheetState;
    public final R0_2 onSearchItemSelected;
    public final gb.f_2 coroutineScope;

    public TermsCheckboxListener(SupportScreenCallbacks.FormUiState.FormState formState, Y.i_2 focusManager,
            O1_2 sheetState, R0_2 onSearchItemSelected, gb.f_2 coroutineScope) {
        this.formState = formState;
        this.focusManager = focusManager;
        this.sheetState = sheetState;
        this.onSearchItemSelected = onSearchItemSelected;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        androidx.compose.runtime.h_2 c = (androidx.compose.runtime.h_2) composer;
        kotlin.jvm.functions.Function1 onItemSelected = choice -> {
            this.onSearchItemSelected.invoke(choice);
            SupportScreenKt.launchSnackbarEffect(this.coroutineScope, this.sheetState, this.focusManager);
            return Unit.INSTANCE;
        };
        app.menu3.SearchComponentsKt.DropdownSearchField("", this.formState.dropdownOption.options,
                androidx.compose.ui.Modifier.Companion.b, onItemSelected, "", 6, 0, new E.m0_2(null, null, 63), 1, true,
                this.focusManager, false, (androidx.compose.runtime.Composer) c, 0, 0);
        return Unit.INSTANCE;
    }
}

package app.support;

import E.R0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.O1_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The choice sheet of the support form: the asked-for choices; picking one fills its field and closes the sheet. */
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
        for (Object option : this.formState.dropdownOption.options) {
            String choice = (String) option;
            Function0 onClick = () -> {
                this.onSearchItemSelected.invoke(choice);
                SupportScreenKt.launchSnackbarEffect(this.coroutineScope, this.sheetState, this.focusManager);
                return Unit.INSTANCE;
            };
            Z3_2.b(choice, ClickableKt.c(androidx.compose.ui.g_2.a_2.b, false, onClick, 7), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((h4_2) c.u(i4_2.b)).i, c, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}

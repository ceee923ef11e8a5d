package app.recompose;

import app.input.StringCallbackC;
import app.input.StringCallbackD;
import app.support.NavigationCallbacks;
import app.support.SupportScreenCallbacks;
import app.support.SupportScreenKt;
import app.support.TextInputAdapter;
import speeddial.StringCallbackA;
import speeddial.StringCallbackB;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the support form's fields again. */
public final class TextFieldInput implements Function2 {
    public final androidx.compose.ui.g_2 modifier;
    public final SupportScreenCallbacks.FormUiState.FormState formState;
    public final TextInputAdapter onMessageChanged;
    public final StringCallbackA onFirstNameChanged;
    public final StringCallbackB onLastNameChanged;
    public final StringCallbackC onEmailChanged;
    public final StringCallbackD onPhoneNumberChanged;
    public final NavigationCallbacks onDropdownClick;
    public final int changed;
    public final int kind;

    public TextFieldInput(androidx.compose.ui.g_2 modifier, SupportScreenCallbacks.FormUiState.FormState formState,
            TextInputAdapter onMessageChanged, StringCallbackA onFirstNameChanged, StringCallbackB onLastNameChanged,
            StringCallbackC onEmailChanged, StringCallbackD onPhoneNumberChanged, NavigationCallbacks onDropdownClick,
            int changed, int kind) {
        this.modifier = modifier;
        this.formState = formState;
        this.onMessageChanged = onMessageChanged;
        this.onFirstNameChanged = onFirstNameChanged;
        this.onLastNameChanged = onLastNameChanged;
        this.onEmailChanged = onEmailChanged;
        this.onPhoneNumberChanged = onPhoneNumberChanged;
        this.onDropdownClick = onDropdownClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SupportScreenKt.FormFields(this.modifier, this.formState, this.onMessageChanged, this.onFirstNameChanged,
                this.onLastNameChanged, this.onEmailChanged, this.onPhoneNumberChanged, this.onDropdownClick,
                (androidx.compose.runtime.h_2) composer, C7.f_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package app.support;

import E.R0_2;

import app.input.StringCallbackC;
import app.input.StringCallbackD;
import app.menu3.LaunchPermissionsAction;
import app.routing.NavigationHandler;
import speeddial.ReceiverActionA;
import speeddial.ReceiverActionC;
import speeddial.StringCallbackA;
import speeddial.StringCallbackB;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the support form (with its choice sheet and error dialog) again. */
public final class SignOutButtonComposable implements Function2 {
    public final SupportScreenCallbacks.FormUiState.FormState formState;
    public final LaunchPermissionsAction onNavigateBack;
    public final TextInputAdapter onMessageChanged;
    public final StringCallbackA onFirstNameChanged;
    public final StringCallbackB onLastNameChanged;
    public final StringCallbackC onEmailChanged;
    public final StringCallbackD onPhoneNumberChanged;
    public final R0_2 onSearchItemSelected;
    public final ReceiverActionA onSubmit;
    public final SupportToggleAdapter onTermsChanged;
    public final ModeSelectAdapter onRequestDropdownOptions;
    public final ReceiverActionC onCloseDialog;
    public final NavigationHandler onLinkClick;
    public final int changed;
    public final int changed1;

    public SignOutButtonComposable(SupportScreenCallbacks.FormUiState.FormState formState,
            LaunchPermissionsAction onNavigateBack, TextInputAdapter onMessageChanged,
            StringCallbackA onFirstNameChanged, StringCallbackB onLastNameChanged, StringCallbackC onEmailChanged,
            StringCallbackD onPhoneNumberChanged, R0_2 onSearchItemSelected, ReceiverActionA onSubmit,
            SupportToggleAdapter onTermsChanged, ModeSelectAdapter onRequestDropdownOptions,
            ReceiverActionC onCloseDialog, NavigationHandler onLinkClick, int changed, int changed1) {
        this.formState = formState;
        this.onNavigateBack = onNavigateBack;
        this.onMessageChanged = onMessageChanged;
        this.onFirstNameChanged = onFirstNameChanged;
        this.onLastNameChanged = onLastNameChanged;
        this.onEmailChanged = onEmailChanged;
        this.onPhoneNumberChanged = onPhoneNumberChanged;
        this.onSearchItemSelected = onSearchItemSelected;
        this.onSubmit = onSubmit;
        this.onTermsChanged = onTermsChanged;
        this.onRequestDropdownOptions = onRequestDropdownOptions;
        this.onCloseDialog = onCloseDialog;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SupportScreenKt.SupportFormContent(this.formState, this.onNavigateBack, this.onMessageChanged,
                this.onFirstNameChanged, this.onLastNameChanged, this.onEmailChanged, this.onPhoneNumberChanged,
                this.onSearchItemSelected, this.onSubmit, this.onTermsChanged, this.onRequestDropdownOptions,
                this.onCloseDialog, this.onLinkClick, (androidx.compose.runtime.h_2) composer,
                C7.f_2.H(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}

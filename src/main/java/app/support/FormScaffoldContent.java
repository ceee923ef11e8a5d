package app.support;

import androidx.compose.material.O1_2;

import app.input.StringCallbackC;
import app.input.StringCallbackD;
import app.menu3.LaunchPermissionsAction;
import app.routing.NavigationHandler;
import speeddial.ReceiverActionA;
import speeddial.StringCallbackA;
import speeddial.StringCallbackB;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support form under its top bar: the header, the fields and the terms with the send button. */
public final class FormScaffoldContent implements Function2 {
    public final SupportScreenCallbacks.FormUiState.FormState formState;
    public final LaunchPermissionsAction onNavigateBack;
    public final TextInputAdapter onMessageChanged;
    public final StringCallbackA onFirstNameChanged;
    public final StringCallbackB onLastNameChanged;
    public final StringCallbackC onEmailChanged;
    public final StringCallbackD onPhoneNumberChanged;
    public final ReceiverActionA onSubmit;
    public final SupportToggleAdapter onTermsChanged;
    public final NavigationHandler onLinkClick;
    public final ModeSelectAdapter onRequestDropdownOptions;
    public final gb.f_2 coroutineScope;
    public final O1_2 sheetState;
    public final Y.i_2 focusManager;

    public FormScaffoldContent(SupportScreenCallbacks.FormUiState.FormState formState,
            LaunchPermissionsAction onNavigateBack, TextInputAdapter onMessageChanged,
            StringCallbackA onFirstNameChanged, StringCallbackB onLastNameChanged, StringCallbackC onEmailChanged,
            StringCallbackD onPhoneNumberChanged, ReceiverActionA onSubmit, SupportToggleAdapter onTermsChanged,
            NavigationHandler onLinkClick, ModeSelectAdapter onRequestDropdownOptions, gb.f_2 coroutineScope,
            O1_2 sheetState, Y.i_2 focusManager) {
        this.formState = formState;
        this.onNavigateBack = onNavigateBack;
        this.onMessageChanged = onMessageChanged;
        this.onFirstNameChanged = onFirstNameChanged;
        this.onLastNameChanged = onLastNameChanged;
        this.onEmailChanged = onEmailChanged;
        this.onPhoneNumberChanged = onPhoneNumberChanged;
        this.onSubmit = onSubmit;
        this.onTermsChanged = onTermsChanged;
        this.onLinkClick = onLinkClick;
        this.onRequestDropdownOptions = onRequestDropdownOptions;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.h_2 c = (androidx.compose.runtime.h_2) composer;
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
        topbar.TopBarKt.TopBar(Ba.f_2.A(2131952346, c), true, 0L, this.onNavigateBack, 0, null, null, 0, null, null,
                false, c, 0, 0, 2038);
        SupportScreenKt.SupportHeader(companion, c, 6);
        SupportScreenKt.FormFields(companion, this.formState, this.onMessageChanged, this.onFirstNameChanged,
                this.onLastNameChanged, this.onEmailChanged, this.onPhoneNumberChanged,
                new NavigationCallbacks(this.onRequestDropdownOptions, this.coroutineScope, this.sheetState,
                        this.focusManager), c, 6);
        SupportScreenKt.TermsAndConditionsSection(this.formState, this.onSubmit, this.onTermsChanged, this.onLinkClick,
                companion, c, 0);
        return Unit.INSTANCE;
    }
}

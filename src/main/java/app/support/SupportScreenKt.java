/*
 * Renders a support-request screen with Jetpack Compose. SupportScreen reads the current
 * FormUiState from SupportScreenCallbacks and shows ConfirmationContent for the Initial state or
 * SupportFormContent for a FormState; any other state throws NoWhenBranchMatchedException.
 * SupportFormContent hosts a sheet and a scaffold, and hands both content lambdas the form state,
 * the per-field callbacks, one remembered coroutine scope, the sheet state and the focus manager.
 * FormFields, SupportHeader and TermsAndConditionsSection are the other pieces of the screen
 * defined here. Each user action goes out through an adapter that wraps one SupportScreenCallbacks
 * method, and new state comes back in through callbacks.getState().
 */
package app.support;

import E.R0_2;
import E.u0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.L1_2;
import androidx.compose.material.O1_2;
import androidx.compose.material.P1_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.ui.node.e_2$a;

import app.actions.FocusActions;
import speeddial.ReceiverActionA;
import speeddial.ReceiverActionC;
import speeddial.StringCallbackA;
import speeddial.StringCallbackB;
import app.components.DropdownFieldKt;
import app.menu3.LaunchPermissionsAction;
import app.components.TermsToggleKt;
import app.components.TextInputKt;
import app.dialogs.InfoDialogKt;
import app.dimens.Dimensions;
import app.dimens.DimensionsKt;
import app.dropdown.RequestOptionsAction;
import app.input.StringCallbackC;
import app.input.StringCallbackD;
import app.pairing.guide.ActionInvoker;
import app.lambdas.EditConnectedDevicePTTFlow;
import app.recompose.TextFieldInput;
import app.navigation.NavActionRouter;
import app.routing.NavigationHandler;
import app.routing.RequestActions;
import app.sheet.SignOutLambda;
import app.theme.AppColors;
import app.theme.AppColorsKt;
import app.theme.ButtonsKt;
import app.theme.TextStylesKt;

import kotlin.NoWhenBranchMatchedException;

import o0.e_2$a_2$a;
import o0.e_2$a_2$d;
import o0.e_2$a_2$f;

/**
 * Holds only static functions and no fields. Persistent UI state lives in the values stored
 * through the composer or in the objects passed in. Each function that takes a composer ends by
 * storing an object that holds its own arguments in the scope returned by c.Y().
 */
public final class SupportScreenKt {
    /**
     * Lays out, top to bottom: the terms toggle bound to formState.termsAndConditionsChecked, a
     * sentence in which one substring is styled separately and clickable through onLinkClick, and
     * a primary button that runs onSubmit. The modifier parameter is not applied to the column;
     * the column is built from the companion modifier.
     */
    public static final void TermsAndConditionsSection(SupportScreenCallbacks.FormUiState.FormState formState,
            ReceiverActionA onSubmit, SupportToggleAdapter onTermsAndConditionsCheckChanged,
            NavigationHandler onLinkClick, androidx.compose.ui.g_2 modifier, androidx.compose.runtime.h_2 composer,
            int i) {
        androidx.compose.runtime.i_2 c = composer.o(1715480460);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
        // The column modifier is w0_2.d applied to the companion modifier with 1.0F. The spacings
        // below come from the shared DimensionsKt.dimensions.
        androidx.compose.ui.g_2 columnModifier = w0_2.d(companion, 1.0F);
        c.e(-483455358);
        m0.G_2 columnMeasurePolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                androidx.compose.ui.a_2.a_3.m, c);
        c.e(-1323940314);
        int compoundKeyHash = c.P;
        androidx.compose.runtime.n0_2 localMap = c.P();
        o0.e_2.t.getClass();
        e_2$a nodeConstructor = o0.e_2.a_2.b_5;
        R.a_2 content = m0.w_2.c(columnModifier);
        // If c.a is not an androidx.compose.runtime.c_2, B0.G_2.v() runs, and the following throw
        // null ends the method with a NullPointerException if that call returns. The same guard
        // appears before every layout node in this class.
        if (!(c.a instanceof androidx.compose.runtime.c_2)) {
            B0.G_2.v();
            throw null;
        }
        c.q();
        // c.C receives nodeConstructor only when c.O is true; otherwise c.y() is called. This same
        // branch is repeated for every column and box below.
        if (c.O) {
            c.C(nodeConstructor);
        } else {
            c.y();
        }
        // The measure policy and the local map are written first. The key hash is then written
        // only when c.O is true or when I9.l_2.a finds that the stored value does not match
        // compoundKeyHash.
        u0_2.q(o0.e_2.a_2.f_4, c, columnMeasurePolicy);
        u0_2.q(o0.e_2.a_2.e_4, c, localMap);
        e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
        if (c.O || !I9.l_2.a(c.f(), compoundKeyHash)) {
            B0.E_2.g(compoundKeyHash, c, compoundKeyHash, setCompositeKeyHash);
        }
        androidx.compose.material.e0_2.c(0, content, new H0_2<>(c), c, 2058660585);
        Dimensions dimensions = DimensionsKt.dimensions;
        float spacing = dimensions.spacingMedium;
        androidx.compose.ui.g_2 toggleModifier = androidx.compose.foundation.layout.i0_2.e(companion, spacing);
        boolean termsAndCondition = formState.termsAndConditionsChecked;
        // i >> 3 is computed once and reused. Masked with 0x70 it goes to the toggle, and masked
        // with 0xe (with 0x30000 added) it goes to the submit button.
        int shiftedChanged = i >> 3;
        TermsToggleKt.AnimatedTermsAndConditionsToggle(termsAndCondition, onTermsAndConditionsCheckChanged,
                toggleModifier, c, shiftedChanged & 0x70);
        c.e(-1837445748);
        w0.b_2.a_2 builder = new w0.b_2.a_2();
        // The sentence is one resource string formatted with the text of resource 2131952365 as
        // its argument. The same argument is searched for again below to find where it ends up in
        // the sentence.
        String termsText = Ba.f_2.B(2131952333, new Object[]{Ba.f_2.A(2131952365, c)}, c);
        // The whole sentence gets secondaryText from LocalAppColors. builder.f returns an index
        // that is later handed to builder.e.
        int styleIndex = builder.f(new w0.t_2(((AppColors) c.u(AppColorsKt.LocalAppColors)).secondaryText(), 0L,
                null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        // The finally block makes sure builder.e(styleIndex) runs with the index that builder.f
        // returned, even if builder.b throws.
        try {
            builder.b(termsText);
            kotlin.Unit unit = v9.y_2.a;
        } finally {
            builder.e(styleIndex);
        }
        // Span of the link text inside the terms sentence.
        int linkStart = Za.n_2.S(termsText, Ba.f_2.A(2131952365, c), 0, false, 6);
        // linkEnd is the start offset plus the length of the link text. For example, if the link
        // text has 6 characters and starts at offset 20, the styled range is 20 to 26.
        int linkEnd = Ba.f_2.A(2131952365, c).length() + linkStart;
        // A second style, using the colour from material f0_2.c() and H0.i_2.c, is added over the
        // range linkStart to linkEnd on top of the style of the whole sentence.
        builder.a(new w0.t_2(((androidx.compose.material.f0_2) c.u(androidx.compose.material.g0_2.a_5)).c(), 0L, null,
                null, null, null, null, 0L, null, null, null, 0L, H0.i_2.c, null, 61438), linkStart, linkEnd);
        w0.b_2 annotatedString = builder.g();
        c.U(false);
        // The offsets are computed again, this time on the finished annotated string. Its text
        // matches termsText, so the offsets are the same. These copies are the values that decide
        // whether the click handler is rebuilt.
        int clickStart = Za.n_2.S(annotatedString, Ba.f_2.A(2131952365, c), 0, false, 6);
        int clickEnd = Ba.f_2.A(2131952365, c).length() + clickStart;
        float bottomSpacing = dimensions.spacingLarge;
        androidx.compose.ui.g_2 textModifier = androidx.compose.foundation.layout.i0_2.h(companion, spacing, 12,
                spacing, bottomSpacing);
        w0.z_2 textStyle = ((h4_2) c.u(i4_2.b)).f;
        c.e(-1837397992);
        // changed is true when either offset changed or when the flags in i mark onLinkClick as
        // changed. For example, with i & 0x1c00 = 0x800, (0x800 ^ 0xc00) = 0x400 is not over 2048,
        // but i & 0xc00 equals 2048, so the handler is rebuilt. With those bits at 0, the result
        // depends on c.I(onLinkClick).
        boolean changed = c.h(clickStart) | c.h(clickEnd)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && c.I(onLinkClick) || (i & 0xc00) == 2048);
        Object remembered = c.f();
        // A new PrivacyPolicyClickHandler is built and stored only when changed is true or the
        // value read back is the empty marker h_2.a_2.a. Otherwise the stored handler is reused,
        // so the click target stays stable across recompositions.
        if (changed || remembered == androidx.compose.runtime.h_2.a_2.a) {
            remembered = new PrivacyPolicyClickHandler(clickStart, clickEnd, onLinkClick);
            c.B(remembered);
        }
        H9.l_2 onTextClick = (H9.l_2) remembered;
        c.U(false);
        // E.q_2.a draws the annotated string and receives onTextClick. onTextClick holds the link
        // offsets, so it can tell clicks inside the link from clicks elsewhere.
        E.q_2.a(annotatedString, textModifier, textStyle, false, 0, 0, null, onTextClick, c, 0, 120);
        androidx.compose.ui.g_2 buttonModifier = androidx.compose.foundation.layout.i0_2.g(companion,
                dimensions.spacingSmall, 0.0F, 2);
        String buttonText = Ba.f_2.A(2131952335, c);
        // The submit button takes its label from resource 2131952335 and calls onSubmit. Its flag
        // argument comes from shiftedChanged, as described above.
        ButtonsKt.PrimaryButton(0.0F, shiftedChanged & 0xe | 0x30000, 92, B0.x_2.D, onSubmit, null, c, buttonModifier,
                buttonText, false);
        // Leaves a final gap of spacingLarge after the button, the same value used as the bottom
        // padding of the sentence.
        A1.b_2.i(c, w0_2.e(companion, bottomSpacing));
        c.U(false);
        c.U(true);
        c.U(false);
        c.U(false);
        // When the scope is non-null, it receives a LicensesScreenRecompose holding formState, the
        // three callbacks, the companion modifier and i.
        androidx.compose.runtime.t0_2 scope = c.Y();
        if (scope != null) {
            scope.d = new LicensesScreenRecompose(formState, onSubmit, onTermsAndConditionsCheckChanged, onLinkClick,
                    companion, i);
        }
    }

    /**
     * Hosts the form inside a sheet-backed layout. It creates and remembers the sheet's state and
     * a coroutine scope, wires back navigation, hands two content lambdas to L1_2.a, and shows an
     * InfoDialog while formState.showErrorDialog is true. onSearchItemSelected goes only to the
     * sheet's content lambda. The text and toggle callbacks go only to FormScaffoldContent.
     */
    public static final void SupportFormContent(SupportScreenCallbacks.FormUiState.FormState formState,
            LaunchPermissionsAction onNavigateBack, TextInputAdapter onMessageChanged,
            StringCallbackA onFirstNameChanged, StringCallbackB onLastNameChanged, StringCallbackC onEmailChanged,
            StringCallbackD onPhoneNumberChanged, R0_2 onSearchItemSelected, ReceiverActionA onSubmit,
            SupportToggleAdapter onTermsAndConditionsCheckChanged, ModeSelectAdapter onRequestDropdownOptions,
            ReceiverActionC onCloseDialog, NavigationHandler onLinkClick, androidx.compose.runtime.h_2 composer,
            int i, int i2) {
        androidx.compose.runtime.i_2 c = composer.o(1526635779);
        // The sheet state is created with P1_2.Hidden. The same sheetState object is later shared
        // with the visibility state, the effect, the back handler and both content lambdas.
        O1_2 sheetState = L1_2.c(P1_2.Hidden, null, true, c, 6);
        c.e(1119079208);
        Object remembered = c.f();
        h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
        // sheetVisibleState is built only when the stored value is the empty marker. It is made
        // once from a SignOutLambda over sheetState and then reused on every later recomposition.
        if (remembered == empty) {
            remembered = W4.b_2.n(new SignOutLambda(3, sheetState));
            c.B(remembered);
        }
        a1_2 sheetVisibleState = (a1_2) remembered;
        c.U(false);
        Y.i_2 focusManager = (Y.i_2) c.u(p0.d0_2.f_4);
        // PttSettingsViewState gets the visibility state, the focus manager and the sheet state.
        // It is handed to H_2.c with sheetVisibleState as its key.
        androidx.compose.runtime.H_2.c(new PttSettingsViewState(sheetVisibleState, focusManager, sheetState, null), c,
                sheetVisibleState);
        c.e(773894976);
        c.e(-492369756);
        // The holder wraps the scope from H_2.e(c) and is stored only while the slot is empty.
        // Later recompositions read the same holder back, so every lambda below shares one
        // coroutine scope.
        Object scopeHolder = c.f();
        if (scopeHolder == empty) {
            gb.f_2 compositionScope = androidx.compose.runtime.H_2.e(c);
            scopeHolder = new androidx.compose.runtime.x_2(compositionScope);
            c.B(scopeHolder);
        }
        c.U(false);
        // The scope is read from the holder's field v on each pass rather than kept in a local
        // variable.
        bb.C_2 heldScope = ((androidx.compose.runtime.x_2) scopeHolder).v;
        c.U(false);
        gb.f_2 coroutineScope = (gb.f_2) heldScope;
        // BackHandlerAction receives the visibility state, onNavigateBack, the coroutine scope,
        // the sheet state and the focus manager, so back presses can act on the sheet as well as
        // navigate back.
        d.d_2.a(false, new BackHandlerAction(sheetVisibleState, onNavigateBack, coroutineScope, sheetState,
                focusManager), c, 0, 1);
        FillElement fillMaxSize = w0_2.c;
        // The column fills the available size through w0_2.c, passed through G6.f_2.C. The same
        // fillMaxSize element is also handed to L1_2.a for the sheet layout.
        androidx.compose.ui.g_2 columnModifier = G6.f_2.C(fillMaxSize);
        c.e(-483455358);
        m0.G_2 columnMeasurePolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                androidx.compose.ui.a_2.a_3.m, c);
        c.e(-1323940314);
        int compoundKeyHash = c.P;
        androidx.compose.runtime.n0_2 localMap = c.P();
        o0.e_2.t.getClass();
        e_2$a nodeConstructor = o0.e_2.a_2.b_5;
        R.a_2 content = m0.w_2.c(columnModifier);
        if (!(c.a instanceof androidx.compose.runtime.c_2)) {
            B0.G_2.v();
            throw null;
        }
        c.q();
        if (c.O) {
            c.C(nodeConstructor);
        } else {
            c.y();
        }
        u0_2.q(o0.e_2.a_2.f_4, c, columnMeasurePolicy);
        u0_2.q(o0.e_2.a_2.e_4, c, localMap);
        e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
        if (c.O || !I9.l_2.a(c.f(), compoundKeyHash)) {
            B0.E_2.g(compoundKeyHash, c, compoundKeyHash, setCompositeKeyHash);
        }
        // Unlike the other columns in this class, content.a is called directly here, and
        // c.e(2058660585) follows as a separate call.
        content.a(new H0_2<>(c), c, 0);
        c.e(2058660585);
        // The first lambda, TermsCheckboxListener, is the sheet content and is keyed 293635801
        // with a minus sign. The second, FormScaffoldContent, receives everything else, including
        // the coroutine scope, sheetState and focusManager, so it can act on the sheet and on
        // focus.
        L1_2.a(R.c_2.b(c, -293635801, new TermsCheckboxListener(formState, focusManager, sheetState,
                onSearchItemSelected, coroutineScope)), fillMaxSize, sheetState, false, null, 0.0F, 0L, 0L, 0L,
                R.c_2.b(c, 2138443232, new FormScaffoldContent(formState, onNavigateBack, onMessageChanged,
                        onFirstNameChanged, onLastNameChanged, onEmailChanged, onPhoneNumberChanged, onSubmit,
                        onTermsAndConditionsCheckChanged, onLinkClick, onRequestDropdownOptions, coroutineScope,
                        sheetState, focusManager)), c,
                805306934, 504);
        Q4.F_2.h(c, false, true, false, false);
        // The dialog's title and body come from two resources. onCloseDialog fills two callback
        // slots, so both of the dialog's actions that use them end in the same callback.
        if (formState.showErrorDialog) {
            InfoDialogKt.InfoDialog(Ba.f_2.A(2131952310, c), null, Ba.f_2.A(2131952309, c), 0, null, onCloseDialog,
                    null, onCloseDialog, true, c, i2 << 12 & 0x70000 | 0x6000000 | i2 << 18 & 0x1c00000, 90);
        }
        // When the scope is non-null, it receives a SignOutButtonComposable holding every
        // parameter, including both flag words i and i2.
        androidx.compose.runtime.t0_2 scope = c.Y();
        if (scope != null) {
            scope.d = new SignOutButtonComposable(formState, onNavigateBack, onMessageChanged, onFirstNameChanged,
                    onLastNameChanged, onEmailChanged, onPhoneNumberChanged, onSearchItemSelected, onSubmit,
                    onTermsAndConditionsCheckChanged, onRequestDropdownOptions, onCloseDialog, onLinkClick, i, i2);
        }
    }

    /**
     * Builds a column of the support form's inputs in a fixed order: two dropdowns, the message,
     * first name, last name, email, phone number and a third (country) dropdown. A spacer of
     * spacingMedium follows each input. Each value and error is read from formState, and each edit
     * is reported through its own callback. All three dropdowns report clicks through the same
     * onDropdownClick, each wrapped in a different action type.
     */
    public static final void FormFields(androidx.compose.ui.g_2 modifier,
            SupportScreenCallbacks.FormUiState.FormState formState, TextInputAdapter onMessageChanged,
            StringCallbackA onFirstNameChanged, StringCallbackB onLastNameChanged, StringCallbackC onEmailChanged,
            StringCallbackD onPhoneNumberChanged, NavigationCallbacks onDropdownClick,
            androidx.compose.runtime.h_2 composer, int i) {
        androidx.compose.runtime.i_2 c = composer.o(-758724360);
        // One focus manager, read with c.u, is shared by the keyboard actions of the four text
        // fields below.
        Y.i_2 focusManager = (Y.i_2) c.u(p0.d0_2.f_4);
        c.e(-483455358);
        m0.G_2 columnMeasurePolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                androidx.compose.ui.a_2.a_3.m, c);
        c.e(-1323940314);
        int compoundKeyHash = c.P;
        androidx.compose.runtime.n0_2 localMap = c.P();
        o0.e_2.t.getClass();
        e_2$a nodeConstructor = o0.e_2.a_2.b_5;
        R.a_2 content = m0.w_2.c(modifier);
        if (!(c.a instanceof androidx.compose.runtime.c_2)) {
            B0.G_2.v();
            throw null;
        }
        c.q();
        if (c.O) {
            c.C(nodeConstructor);
        } else {
            c.y();
        }
        u0_2.q(o0.e_2.a_2.f_4, c, columnMeasurePolicy);
        u0_2.q(o0.e_2.a_2.e_4, c, localMap);
        e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
        if (c.O || !I9.l_2.a(c.f(), compoundKeyHash)) {
            B0.E_2.g(compoundKeyHash, c, compoundKeyHash, setCompositeKeyHash);
        }
        androidx.compose.material.e0_2.c(0, content, new H0_2<>(c), c, 2058660585);
        String firstSelection = formState.headsetSelected;
        // Required fields get " *" appended to their resource label. The phone number field is the
        // one input without this suffix.
        String firstLabel = B0.E_2.e(Ba.f_2.A(2131952344, c), " *");
        String firstError = formState.headsetSelectedError;
        // The error flag comes from G6.f_2.x on the raw error. A null error is shown as an empty
        // string, so the field never receives null text.
        boolean firstHasError = G6.f_2.x(firstError);
        String firstErrorText = firstError == null ? "" : firstError;
        c.e(-979073989);
        // dropdownChanged is computed once and reused for all three dropdown slots. If the bits i
        // & 0x1c00000 are 0, the result is 0xc00000 (12582912), which is over 8388608, so
        // c.I(onDropdownClick) decides. If those bits are 0x800000, the result is 0x400000, but i
        // & 0xc00000 equals 8388608, so the handler is rebuilt.
        int dropdownChanged = i & 0x1c00000 ^ 0xc00000;
        int firstInvalid = dropdownChanged > 8388608 && c.I(onDropdownClick) || (i & 0xc00000) == 8388608 ? 1 : 0;
        Object firstRemembered = c.f();
        h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
        // RequestActions(3, onDropdownClick) is rebuilt only when onDropdownClick is reported
        // changed or the slot is empty. Each dropdown uses its own slot, so the three handlers are
        // cached separately.
        if (firstInvalid != 0 || firstRemembered == empty) {
            firstRemembered = new RequestActions(3, onDropdownClick);
            c.B(firstRemembered);
        }
        H9.a_2 onFirstClick = (H9.a_2) firstRemembered;
        c.U(false);
        // The first dropdown shows formState.headsetSelected and uses
        // SupportComposableSingletons.firstDropdownIcon. The flag 100663296 is passed the same way
        // to every dropdown.
        DropdownFieldKt.DropdownSearchField(firstSelection, null, firstLabel, firstHasError, firstErrorText,
                onFirstClick, null, null, SupportComposableSingletons.firstDropdownIcon, 0, 0, null, 0, c, 100663296, 0);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
        float spacing = DimensionsKt.dimensions.spacingMedium;
        A1.b_2.i(c, w0_2.e(companion, spacing));
        String secondLabel = B0.E_2.e(Ba.f_2.A(2131952348, c), " *");
        String secondError = formState.subjectSelectedError;
        boolean secondHasError = G6.f_2.x(secondError);
        String secondErrorText = secondError == null ? "" : secondError;
        c.e(-979055045);
        // Repeats the check made for the first dropdown. c.I is called again, so each slot decides
        // whether to rebuild on its own.
        int secondInvalid = dropdownChanged > 8388608 && c.I(onDropdownClick) || (i & 0xc00000) == 8388608 ? 1 : 0;
        Object secondRemembered = c.f();
        if (secondInvalid != 0 || secondRemembered == empty) {
            // The subject dropdown wraps the same onDropdownClick in RequestOptionsAction(1, ...)
            // instead of RequestActions.
            secondRemembered = new RequestOptionsAction(1, onDropdownClick);
            c.B(secondRemembered);
        }
        H9.a_2 onSecondClick = (H9.a_2) secondRemembered;
        c.U(false);
        R.a_2 secondIcon = SupportComposableSingletons.secondDropdownIcon;
        DropdownFieldKt.DropdownSearchField(formState.subjectSelected, null, secondLabel, secondHasError,
                secondErrorText, onSecondClick, null, null, secondIcon, 0, 0, null, 0, c, 100663296, 0);
        A1.b_2.i(c, w0_2.e(companion, spacing));
        String messageLabel = B0.E_2.e(Ba.f_2.A(2131952343, c), " *");
        String messageError = formState.messageError;
        boolean messageHasError = G6.f_2.x(messageError);
        String messageErrorText = messageError == null ? "" : messageError;
        // The message field's flag is the bits of i shifted left by 9, masked to 0x70000, with
        // 0x180000 added. It has no keyboard actions object, unlike the fields that follow.
        int messageChanged = i << 9 & 0x70000 | 0x180000;
        TextInputKt.TextInput(null, formState.message, messageLabel, null, null, onMessageChanged, 0, messageHasError,
                messageErrorText, false, false, 0, null, 3, c, messageChanged, 3072, 7705);
        A1.b_2.i(c, w0_2.e(companion, spacing));
        String firstNameLabel = B0.E_2.e(Ba.f_2.A(2131952342, c), " *");
        String firstNameError = formState.firstNameError;
        boolean firstNameHasError = G6.f_2.x(firstNameError);
        String firstNameErrorText = firstNameError == null ? "" : firstNameError;
        // First name, last name and email each get an E.m0_2 built around FocusActions(1,
        // focusManager) with 59.
        E.m0_2 firstNameActions = new E.m0_2(null, new FocusActions(1, focusManager), 59);
        TextInputKt.TextInput(null, formState.firstName, firstNameLabel, null, null, onFirstNameChanged, 0,
                firstNameHasError, firstNameErrorText, false, true, 0, firstNameActions, 3, c, i << 6 & 0x70000, 3078,
                2649);
        A1.b_2.i(c, w0_2.e(companion, spacing));
        String lastNameLabel = B0.E_2.e(Ba.f_2.A(2131952345, c), " *");
        String lastNameError = formState.lastNameError;
        boolean lastNameHasError = G6.f_2.x(lastNameError);
        String lastNameErrorText = lastNameError == null ? "" : lastNameError;
        E.m0_2 lastNameActions = new E.m0_2(null, new FocusActions(1, focusManager), 59);
        TextInputKt.TextInput(null, formState.lastName, lastNameLabel, null, null, onLastNameChanged, 0,
                lastNameHasError, lastNameErrorText, false, true, 0, lastNameActions, 3, c, i << 3 & 0x70000, 3078,
                2649);
        A1.b_2.i(c, w0_2.e(companion, spacing));
        String emailLabel = B0.E_2.e(Ba.f_2.A(2131952338, c), " *");
        String emailError = formState.emailError;
        boolean emailHasError = G6.f_2.x(emailError);
        String emailErrorText = emailError == null ? "" : emailError;
        E.m0_2 emailActions = new E.m0_2(null, new FocusActions(1, focusManager), 59);
        // The email field passes 6 and the phone number field passes 4 in the same position. Both
        // use the flag words 54 and 8793, while the name fields use 3078 and 2649.
        TextInputKt.TextInput(null, formState.email, emailLabel, null, null, onEmailChanged, 0, emailHasError,
                emailErrorText, false, true, 6, emailActions, 0, c, i & 0x70000, 54, 8793);
        A1.b_2.i(c, w0_2.e(companion, spacing));
        String phoneNumberLabel = Ba.f_2.A(2131952347, c);
        String phoneNumberError = formState.phoneNumberError;
        boolean phoneNumberHasError = G6.f_2.x(phoneNumberError);
        String phoneNumberErrorText = phoneNumberError == null ? "" : phoneNumberError;
        // The phone number field is the last text input, and it uses ClearFocusAction instead of
        // FocusActions.
        E.m0_2 phoneNumberActions = new E.m0_2(null, new ClearFocusAction(focusManager), 59);
        TextInputKt.TextInput(null, formState.phoneNumber, phoneNumberLabel, null, null, onPhoneNumberChanged, 0,
                phoneNumberHasError, phoneNumberErrorText, false, true, 4, phoneNumberActions, 0, c, i >> 3 & 0x70000,
                54, 8793);
        A1.b_2.i(c, w0_2.e(companion, spacing));
        String thirdLabel = B0.E_2.e(Ba.f_2.A(2131952336, c), " *");
        String thirdError = formState.countrySelectedError;
        boolean thirdHasError = G6.f_2.x(thirdError);
        String thirdErrorText = thirdError == null ? "" : thirdError;
        c.e(-978937092);
        int thirdInvalid = dropdownChanged > 8388608 && c.I(onDropdownClick) || (i & 0xc00000) == 8388608 ? 1 : 0;
        Object thirdRemembered = c.f();
        if (thirdInvalid != 0 || thirdRemembered == empty) {
            // The third dropdown wraps onDropdownClick in DeferredAction(0, ...), the third
            // distinct wrapper around the same callback.
            thirdRemembered = new DeferredAction(0, onDropdownClick);
            c.B(thirdRemembered);
        }
        H9.a_2 onThirdClick = (H9.a_2) thirdRemembered;
        c.U(false);
        R.a_2 thirdIcon = SupportComposableSingletons.thirdDropdownIcon;
        // Shows formState.countrySelected with countrySelectedError and
        // SupportComposableSingletons.thirdDropdownIcon.
        DropdownFieldKt.DropdownSearchField(formState.countrySelected, null, thirdLabel, thirdHasError, thirdErrorText,
                onThirdClick, null, null, thirdIcon, 0, 0, null, 0, c, 100663296, 0);
        A1.b_2.i(c, w0_2.e(companion, spacing));
        c.U(false);
        c.U(true);
        c.U(false);
        c.U(false);
        // When the scope is non-null, it receives a TextFieldInput holding all parameters and i,
        // plus a trailing 1.
        androidx.compose.runtime.t0_2 scope = c.Y();
        if (scope != null) {
            scope.d = new TextFieldInput(modifier, formState, onMessageChanged, onFirstNameChanged, onLastNameChanged,
                    onEmailChanged, onPhoneNumberChanged, onDropdownClick, i, 1);
        }
    }

    /**
     * Takes no composer and is not composable. It passes a new PttSelectionLoader, built from the
     * sheet state and focus manager, to C7.f_2.x with the given coroutine scope and 3.
     */
    public static final void launchSnackbarEffect(gb.f_2 coroutineScope, O1_2 sheetState, Y.i_2 focusManager) {
        C7.f_2.x(coroutineScope, null, null, new PttSelectionLoader(sheetState, focusManager, null), 3);
    }

    /**
     * Shows a column with a title (emphasized typography a, primaryText colour) above a
     * description (typography i). Both are separated below by spacingMedium.
     */
    public static final void SupportHeader(androidx.compose.ui.g_2 modifier, androidx.compose.runtime.h_2 composer,
            int i) {
        androidx.compose.runtime.i_2 c = composer.o(1519516448);
        // If the caller passed no flag bits in i & 0xe, c.I(modifier) picks 4 or 2. The body is
        // bypassed only when the result masked with 0xb equals 2 and c.r() returns true. For
        // example, i = 0 with the modifier unchanged gives 2, so nothing new is emitted.
        if ((((i & 0xe) == 0 ? (c.I(modifier) ? 4 : 2) | i : i) & 0xb) == 2 && c.r()) {
            c.t();
        } else {
            androidx.compose.ui.g_2 columnModifier = w0_2.d(modifier, 1.0F);
            c.e(-483455358);
            m0.G_2 columnMeasurePolicy = androidx.compose.foundation.layout.s_2.a(
                    androidx.compose.foundation.layout.f_2.c, androidx.compose.ui.a_2.a_3.m, c);
            c.e(-1323940314);
            int compoundKeyHash = c.P;
            androidx.compose.runtime.n0_2 localMap = c.P();
            o0.e_2.t.getClass();
            e_2$a nodeConstructor = o0.e_2.a_2.b_5;
            R.a_2 content = m0.w_2.c(columnModifier);
            if (!(c.a instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            c.q();
            if (c.O) {
                c.C(nodeConstructor);
            } else {
                c.y();
            }
            u0_2.q(o0.e_2.a_2.f_4, c, columnMeasurePolicy);
            u0_2.q(o0.e_2.a_2.e_4, c, localMap);
            e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
            if (c.O || !I9.l_2.a(c.f(), compoundKeyHash)) {
                B0.E_2.g(compoundKeyHash, c, compoundKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material.e0_2.c(0, content, new H0_2<>(c), c, 2058660585);
            String title = Ba.f_2.A(2131952349, c);
            b1_2 localTypography = i4_2.b;
            w0.z_2 titleStyle = TextStylesKt.emphasized(((h4_2) c.u(localTypography)).a);
            long titleColor = ((AppColors) c.u(AppColorsKt.LocalAppColors)).primaryText();
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            Dimensions dimensions = DimensionsKt.dimensions;
            // The title is padded with 12 on top and spacingMedium below. The trailing 5 and 65528
            // are flag words for i0_2.i and Z3_2.b.
            Z3_2.b(title, androidx.compose.foundation.layout.i0_2.i(companion, 0.0F, 12, 0.0F, dimensions.spacingMedium,
                    5), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, 0, 0,
                    65528);
            String description = Ba.f_2.A(2131952334, c);
            w0.z_2 descriptionStyle = ((h4_2) c.u(localTypography)).i;
            // The description gets only spacingMedium of bottom padding and no explicit colour; it
            // passes 0L where the title passed titleColor.
            Z3_2.b(description, androidx.compose.foundation.layout.i0_2.i(companion, 0.0F, 0.0F, 0.0F,
                    dimensions.spacingMedium, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, c, 0, 0, 65532);
            Q4.F_2.h(c, false, true, false, false);
        }
        // When the scope is non-null, it receives a MenuRecomposeAction holding the modifier and
        // i. This line runs even when the body was bypassed.
        androidx.compose.runtime.t0_2 scope = c.Y();
        if (scope != null) {
            scope.d = new MenuRecomposeAction(modifier, i);
        }
    }

    /**
     * Entry point. It starts NativeSupportEffect, prepares a launcher for outside links, and reads
     * the current FormUiState from callbacks.getState() through W4.b_2.j. Initial shows
     * ConfirmationContent wired to navActionRouter. FormState shows SupportFormContent, with each
     * form event routed to the matching SupportScreenCallbacks method.
     */
    public static final void SupportScreen(SupportScreenCallbacks callbacks, NavActionRouter navActionRouter,
            androidx.compose.runtime.h_2 composer, int i) {
        androidx.compose.runtime.i_2 c = composer.o(-1202061145);
        int dirty;
        // dirty combines the caller's flags with checks of its own. callbacks is checked with c.I
        // and yields 4 or 2; navActionRouter is checked with c.k and yields 32 or 16, but only
        // when the caller left those bits as 0.
        if ((i & 0xe) == 0) {
            dirty = (c.I(callbacks) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= c.k(navActionRouter) ? 32 : 16;
        }
        // With both arguments unchanged, dirty is 2 | 16 = 18, and 18 & 0x5b = 18. If c.r() also
        // returns true, the whole body, including the state read, is bypassed.
        if ((dirty & 0x5b) == 18 && c.r()) {
            c.t();
        } else {
            // NativeSupportEffect is passed to H_2.c with callbacks as its key.
            androidx.compose.runtime.H_2.c(new NativeSupportEffect(callbacks, null), c, callbacks);
            // The launcher is built from a new g.e_2 and IgnoreActivityResult. It is used only by
            // the NavigationHandler passed below as onLinkClick.
            d.i_2 browserLauncher = d.c_2.a(new g.e_2(), new IgnoreActivityResult(), c, 56);
            SupportScreenCallbacks.FormUiState value = (SupportScreenCallbacks.FormUiState) W4.b_2.j(
                    callbacks.getState(), c).getValue();
            // Initial shows the confirmation layout. Its only action is onNavigateUp, built from
            // navActionRouter.
            if (value instanceof SupportScreenCallbacks.FormUiState.Initial) {
                c.e(627281866);
                c.e(627283198);
                // invalid is 1 exactly when dirty & 0x70 equals 32, which happens when
                // c.k(navActionRouter) returned true or the caller passed 32. In that case
                // ActionInvoker(navActionRouter, 1) is rebuilt; otherwise the stored one is
                // reused.
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = c.f();
                if (invalid != 0 || remembered == androidx.compose.runtime.h_2.a_2.a) {
                    remembered = new ActionInvoker(navActionRouter, 1);
                    c.B(remembered);
                }
                H9.a_2 onNavigateUp = (H9.a_2) remembered;
                c.U(false);
                ConfirmationContent(onNavigateUp, c, 0);
                c.U(false);
            } else {
                // Any state other than Initial or FormState closes its group and throws
                // NoWhenBranchMatchedException.
                if (!(value instanceof SupportScreenCallbacks.FormUiState.FormState)) {
                    c.e(627279422);
                    c.U(false);
                    throw new NoWhenBranchMatchedException();
                }
                c.e(627286174);
                // Each adapter holds callbacks together with a method name and signature string.
                // All of them are created fresh on every composition in this branch.
                // LaunchPermissionsAction, which combines callbacks with navActionRouter, becomes
                // onNavigateBack.
                SupportFormContent((SupportScreenCallbacks.FormUiState.FormState) value,
                        new LaunchPermissionsAction(callbacks, 1, navActionRouter),
                        new TextInputAdapter(1, callbacks, SupportScreenCallbacks.class, "onMessageChanged",
                        "onMessageChanged(Ljava/lang/String;)V", 0),
                        new StringCallbackA(1, callbacks, SupportScreenCallbacks.class, "onFirstNameChanged",
                        "onFirstNameChanged(Ljava/lang/String;)V", 0, 1),
                        new StringCallbackB(1, callbacks, SupportScreenCallbacks.class, "onLastNameChanged",
                        "onLastNameChanged(Ljava/lang/String;)V", 0, 2),
                        new StringCallbackC(1, callbacks, SupportScreenCallbacks.class, "onEmailChanged",
                        "onEmailChanged(Ljava/lang/String;)V", 0, 1),
                        new StringCallbackD(1, callbacks, SupportScreenCallbacks.class, "onPhoneNumberChanged",
                        "onPhoneNumberChanged(Ljava/lang/String;)V", 0, 1),
                        new R0_2(1, callbacks, SupportScreenCallbacks.class, "onDropdownItemSelected",
                        "onDropdownItemSelected(Ljava/lang/String;)V", 0, 2),
                        new ReceiverActionA(0, callbacks, SupportScreenCallbacks.class, "onSubmit", "onSubmit()V", 0,
                        3),
                        new SupportToggleAdapter(1, callbacks, SupportScreenCallbacks.class,
                        "onTermsAndConditionsCheckChanged", "onTermsAndConditionsCheckChanged(Z)V", 0),
                        new ModeSelectAdapter(1, callbacks, SupportScreenCallbacks.class, "onRequestDropdownOptions",
                        "onRequestDropdownOptions(Lcom/britetix/rennotia/ui/support/INativeSupportViewModel$DropdownType;)V",
                        0),
                        new ReceiverActionC(0, callbacks, SupportScreenCallbacks.class, "onCloseDialog",
                        "onCloseDialog()V", 0, 2),
                        new NavigationHandler(callbacks, 1, browserLauncher), c, 8, 0);
                c.U(false);
            }
        }
        // When the scope is non-null, it receives an EditConnectedDevicePTTFlow holding callbacks,
        // navActionRouter, i and 1. This runs for both branches and when the body is bypassed.
        androidx.compose.runtime.t0_2 scope = c.Y();
        if (scope != null) {
            scope.d = new EditConnectedDevicePTTFlow(callbacks, navActionRouter, i, 1);
        }
    }

    /**
     * Confirmation layout: a full-size box holding a column with a TopBar, a padded text column
     * (title from resource 2131952371, message from 2131952369), and a column arranged with
     * `bottom` that holds one PrimaryButton. The top bar and the button both call onNavigateUp.
     */
    public static final void ConfirmationContent(H9.a_2<v9.y_2> onNavigateUp, androidx.compose.runtime.h_2 composer,
            int i) {
        androidx.compose.runtime.i_2 c = composer.o(57886669);
        int dirty;
        // onNavigateUp is checked with c.k, giving 4 or 2. The body is bypassed only when dirty &
        // 0xb equals 2 and c.r() returns true.
        if ((i & 0xe) == 0) {
            dirty = (c.k(onNavigateUp) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && c.r()) {
            c.t();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            // The box is built from w0_2.c(companion, 1.0F) passed through G6.f_2.C, and uses
            // alignment a_3.a with false.
            androidx.compose.ui.g_2 boxModifier = G6.f_2.C(w0_2.c(companion, 1.0F));
            c.e(733328855);
            m0.G_2 boxMeasurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, c);
            c.e(-1323940314);
            int boxKeyHash = c.P;
            androidx.compose.runtime.n0_2 boxLocalMap = c.P();
            o0.e_2.t.getClass();
            e_2$a nodeConstructor = o0.e_2.a_2.b_5;
            R.a_2 boxContent = m0.w_2.c(boxModifier);
            // The applier is read once and reused by the four instanceof guards in this method,
            // and nodeConstructor is shared by all four nodes.
            androidx.compose.runtime.c_2 applier = c.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            c.q();
            if (c.O) {
                c.C(nodeConstructor);
            } else {
                c.y();
            }
            e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
            u0_2.q(setMeasurePolicy, c, boxMeasurePolicy);
            e_2$a_2$f setLocalMap = o0.e_2.a_2.e_4;
            u0_2.q(setLocalMap, c, boxLocalMap);
            e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
            if (c.O || !I9.l_2.a(c.f(), boxKeyHash)) {
                B0.E_2.g(boxKeyHash, c, boxKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material.e0_2.c(0, boxContent, new H0_2<>(c), c, 2058660585);
            c.e(-483455358);
            // The arrangement `top` and the alignment `start` are kept in locals so the outer
            // column and the text column can share them.
            f_2$j top = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 start = androidx.compose.ui.a_2.a_3.m;
            m0.G_2 outerColumnPolicy = androidx.compose.foundation.layout.s_2.a(top, start, c);
            c.e(-1323940314);
            int outerKeyHash = c.P;
            androidx.compose.runtime.n0_2 outerLocalMap = c.P();
            R.a_2 outerContent = m0.w_2.c(companion);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            c.q();
            if (c.O) {
                c.C(nodeConstructor);
            } else {
                c.y();
            }
            u0_2.q(setMeasurePolicy, c, outerColumnPolicy);
            u0_2.q(setLocalMap, c, outerLocalMap);
            if (c.O || !I9.l_2.a(c.f(), outerKeyHash)) {
                B0.E_2.g(outerKeyHash, c, outerKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material.e0_2.c(0, outerContent, new H0_2<>(c), c, 2058660585);
            // The top bar's flag is dirty << 9 masked to 0x1c00. For example, dirty 4 gives 2048
            // (0x800), which stays 0x800 after the mask.
            topbar.TopBarKt.TopBar(Ba.f_2.A(2131952346, c), false, 0L, onNavigateUp, 0, null, null, 0, null, null, false, c,
                    dirty << 9 & 0x1c00, 0, 2038);
            Dimensions dimensions = DimensionsKt.dimensions;
            // The text column uses i0_2.g with spacingMedium; the trailing 2 is its flag word.
            androidx.compose.ui.g_2 textColumnModifier = androidx.compose.foundation.layout.i0_2.g(companion,
                    dimensions.spacingMedium, 0.0F, 2);
            c.e(-483455358);
            m0.G_2 textColumnPolicy = androidx.compose.foundation.layout.s_2.a(top, start, c);
            c.e(-1323940314);
            int textKeyHash = c.P;
            androidx.compose.runtime.n0_2 textLocalMap = c.P();
            R.a_2 textContent = m0.w_2.c(textColumnModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            c.q();
            if (c.O) {
                c.C(nodeConstructor);
            } else {
                c.y();
            }
            u0_2.q(setMeasurePolicy, c, textColumnPolicy);
            u0_2.q(setLocalMap, c, textLocalMap);
            if (c.O || !I9.l_2.a(c.f(), textKeyHash)) {
                B0.E_2.g(textKeyHash, c, textKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material.e0_2.c(0, textContent, new H0_2<>(c), c, 2058660585);
            String title = Ba.f_2.A(2131952371, c);
            b1_2 localTypography = i4_2.b;
            w0.z_2 titleStyle = TextStylesKt.emphasized(((h4_2) c.u(localTypography)).a);
            b1_2 localColors = AppColorsKt.LocalAppColors;
            long titleColor = ((AppColors) c.u(localColors)).primaryText();
            // The title uses emphasized typography a and primaryText, the same styling as the
            // SupportHeader title.
            Z3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c,
                    0, 0, 65530);
            String message = Ba.f_2.A(2131952369, c);
            w0.z_2 messageStyle = ((h4_2) c.u(localTypography)).i;
            long messageColor = ((AppColors) c.u(localColors)).secondaryText();
            // The message uses typography i with secondaryText, and has spacingMedium of top
            // padding to separate it from the title.
            Z3_2.b(message, androidx.compose.foundation.layout.i0_2.i(companion, 0.0F, dimensions.spacingMedium, 0.0F,
                    0.0F, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    messageStyle, c, 0, 0, 65528);
            // Two calls to Q4.F_2.h follow, one after each of the two nested columns opened above.
            Q4.F_2.h(c, false, true, false, false);
            Q4.F_2.h(c, false, true, false, false);
            // The button column is built from w0_2.c with spacingLarge bottom padding, and its
            // arrangement `bottom` comes from f_2.d.
            androidx.compose.ui.g_2 buttonColumnModifier = androidx.compose.foundation.layout.i0_2.i(w0_2.c, 0.0F, 0.0F,
                    0.0F, dimensions.spacingLarge, 7);
            androidx.compose.foundation.layout.f_2.k_2 bottom = androidx.compose.foundation.layout.f_2.d;
            c.e(-483455358);
            m0.G_2 buttonColumnPolicy = androidx.compose.foundation.layout.s_2.a(bottom, start, c);
            c.e(-1323940314);
            int buttonKeyHash = c.P;
            androidx.compose.runtime.n0_2 buttonLocalMap = c.P();
            R.a_2 buttonContent = m0.w_2.c(buttonColumnModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            c.q();
            if (c.O) {
                c.C(nodeConstructor);
            } else {
                c.y();
            }
            u0_2.q(setMeasurePolicy, c, buttonColumnPolicy);
            u0_2.q(setLocalMap, c, buttonLocalMap);
            if (c.O || !I9.l_2.a(c.f(), buttonKeyHash)) {
                B0.E_2.g(buttonKeyHash, c, buttonKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material.e0_2.c(0, buttonContent, new H0_2<>(c), c, 2058660585);
            // The button receives the same onNavigateUp as the top bar, with the flags dirty &
            // 0xe. Its label is resource 2131952370.
            ButtonsKt.PrimaryButton(0.0F, dirty & 0xe, 126, null, onNavigateUp, null, c, null,
                    Ba.f_2.A(2131952370, c), false);
            // Two more calls to Q4.F_2.h follow, matching the button column and the box.
            Q4.F_2.h(c, false, true, false, false);
            Q4.F_2.h(c, false, true, false, false);
        }
        androidx.compose.runtime.t0_2 scope = c.Y();
        if (scope != null) {
            // When the scope is non-null, it receives a ConfirmationRecompose holding onNavigateUp
            // and i.
            scope.d = new ConfirmationRecompose(onNavigateUp, i);
        }
    }
}

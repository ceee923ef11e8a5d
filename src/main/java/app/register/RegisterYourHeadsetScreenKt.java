/*
 * Renders the headset registration screen from a RegisterYourHeadsetUiContract, reading its UI
 * state on each composition and sending user input back to the contract through bound callbacks. A
 * root box holds a column with the top bar and a scrolling form. While registration is not
 * completed, the form shows name and email inputs, an agreement switch, clickable terms text and a
 * send chip. Once it is completed, the form shows a continue chip instead. The box can also stack
 * a web view, an error dialog and a loading overlay above the column, each gated by its own flag.
 * System back and the top bar's back both wrap the same ViewModelBackAction.
 */
package app.register;

import composeutil.ComposeErrors;
import composeutil.ComposeOutlines;

import speeddial.SubmitCallback;
import speeddial.ReceiverActionE;
import speeddial.StringCallbackB;

import E.R0_2;
import E.m0_2;
import E.u0_2;

import app.menu3.SwitchRows;
import app.components.TextInputKt;
import app.menu3.WebViewScreen;

import app.menu3.DismissDialogAction;
import app.navigation.NavPopOrRouteAltAction;

import app.support.LicenseScreens;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipKt;
import app.chips.Spacing;
import app.chips.Spacings;
import app.chips.TextStyles;

import a0.X_2;

import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.foundation.v_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.material.n2_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.node.e_2$a;

import m0.G_2;
import m0.w_2;

import o0.e_2$a_2$a;
import o0.e_2$a_2$d;
import o0.e_2$a_2$f;

import p0.d0_2;

import v9.y_2;

import w0.z_2;

import app.performance.logging.ComposeStates;
import app.transport2.TransportUtils;
import grouputil.GroupEnds;

public final class RegisterYourHeadsetScreenKt {
    /**
     * The changed argument is Compose's change bitmask: bits 0xe describe uiContract and bits 0x70
     * describe onNavigate. When the caller leaves either unknown, that part is recomputed into
     * dirty by comparing with the stored value.
     */
    public static final void RegisterYourHeadsetContent(final RegisterYourHeadsetUiContract uiContract, final NavPopOrRouteAltAction onNavigate, androidx.compose.runtime.h_2 composer, final int changed) {
        androidx.compose.runtime.i_2 composerImpl = composer.o(-873298352);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(uiContract) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when both arguments are known unchanged and the composer allows
        // skipping. If neither changed, dirty is 2 | 16 = 18, and 18 & 0x5b = 18, so it skips. If
        // uiContract changed, dirty is 4 | 16 = 20, and 20 & 0x5b = 16, so the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.k(onNavigate) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.r()) {
            composerImpl.t();
        } else {
            // The focus manager is read from a composition local and handed to the text fields'
            // keyboard actions.
            Y.i_2 focusManager = (Y.i_2) composerImpl.u(d0_2.f_4);
            ViewModelBackAction onBack = new ViewModelBackAction(uiContract, onNavigate);
            composerImpl.e(-1095851089);
            boolean onBackChanged = composerImpl.I(onBack);
            Object backCallback = composerImpl.f();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            if (onBackChanged || backCallback == empty) {
                backCallback = new DispatchAction(0, onBack);
                composerImpl.B(backCallback);
            }
            H9.a_2 onBackPressed = (H9.a_2) backCallback;
            composerImpl.U(false);
            d.d_2.a(false, onBackPressed, composerImpl, 0, 1);
            composerImpl.e(-1095848887);
            // Remembered with no key, so showWebView keeps its value across recompositions; the
            // terms click handler and the dismiss action share this one state object.
            Object webViewState = composerImpl.f();
            if (webViewState == empty) {
                webViewState = ComposeStates.mutableStateOf(Boolean.FALSE, d1_2.a);
                composerImpl.B(webViewState);
            }
            androidx.compose.runtime.d0_2 showWebView = (androidx.compose.runtime.d0_2) webViewState;
            composerImpl.U(false);
            // Launcher whose results go to NoOpResultHandler; it is passed only to the terms click
            // handler.
            d.i_2 launcher = d.c_2.a(new g.e_2(), new NoOpResultHandler(), composerImpl, 56);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            // The root box lets the web view, continue chip and overlay sit above the column;
            // withSystemBarPadding adds the system bar insets.
            androidx.compose.ui.g_2 boxModifier = TransportUtils.withSystemBarPadding(w0_2.c(modifier, 1.0F));
            composerImpl.e(733328855);
            androidx.compose.ui.b_2 topStart = androidx.compose.ui.a_2.a_3.a;
            // Node emission pattern repeated for the box, both columns and the overlay: build the
            // measure policy, capture the composite key hash and current locals, then create a
            // node while inserting (O true) or reuse the existing one otherwise.
            G_2 boxPolicy = androidx.compose.foundation.layout.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxHash = composerImpl.P;
            n0_2 boxLocals = composerImpl.P();
            o0.e_2.t.getClass();
            e_2$a nodeConstructor = o0.e_2.a_2.b_5;
            R.a_2 boxContent = w_2.c(boxModifier);
            androidx.compose.runtime.c_2 applier = composerImpl.a;
            // Each emission checks the applier's type and throws through
            // ComposeErrors.invalidApplier when it does not match.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeConstructor);
            } else {
                composerImpl.y();
            }
            e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
            u0_2.q(setMeasurePolicy, composerImpl, boxPolicy);
            e_2$a_2$f setLocals = o0.e_2.a_2.e_4;
            u0_2.q(setLocals, composerImpl, boxLocals);
            e_2$a_2$a setHash = o0.e_2.a_2.i;
            // The hash is written only while inserting or when the stored value differs from
            // boxHash, so an unchanged node skips the write on recomposition.
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), boxHash)) {
                ComposeOutlines.setCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
            }
            e0_2.c(0, boxContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;
            composerImpl.e(-483455358);
            f_2$j top = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 start = androidx.compose.ui.a_2.a_3.m;
            // The outer column uses top arrangement and start alignment, and holds the top bar and
            // the form.
            G_2 columnPolicy = s_2.a(top, start, composerImpl);
            composerImpl.e(-1323940314);
            int columnHash = composerImpl.P;
            n0_2 columnLocals = composerImpl.P();
            R.a_2 columnContent = w_2.c(modifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeConstructor);
            } else {
                composerImpl.y();
            }
            u0_2.q(setMeasurePolicy, composerImpl, columnPolicy);
            u0_2.q(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            String title = Ba.f_2.A(2131952193, composerImpl);
            // The top bar's back callback uses the same remember pattern in its own group, so it
            // has a separate slot but wraps the same onBack.
            composerImpl.e(1122247141);
            boolean topBarBackChanged = composerImpl.I(onBack);
            Object topBarBack = composerImpl.f();
            if (topBarBackChanged || topBarBack == empty) {
                topBarBack = new DispatchAction(0, onBack);
                composerImpl.B(topBarBack);
            }
            H9.a_2 onTopBarBack = (H9.a_2) topBarBack;
            composerImpl.U(false);
            topbar.TopBarKt.TopBar(title, false, 0L, onTopBarBack, 0, null, null, 0, null, null, false, composerImpl, 0, 0, 2038);
            androidx.compose.ui.g_2 scrollModifier = w0_2.c(i0.c_2.T(modifier, i0.c_2.M(composerImpl)), 1.0F);
            Spacing spacing = Spacings.DefaultSpacing;
            // The form column gets spacing.large as its last padding value, on top of the scroll
            // modifier built just before.
            androidx.compose.ui.g_2 formModifier = i0_2.i(scrollModifier, 0.0F, 0.0F, 0.0F, spacing.large, 7);
            composerImpl.e(-483455358);
            G_2 formPolicy = s_2.a(top, start, composerImpl);
            composerImpl.e(-1323940314);
            int formHash = composerImpl.P;
            n0_2 formLocals = composerImpl.P();
            R.a_2 formContent = w_2.c(formModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeConstructor);
            } else {
                composerImpl.y();
            }
            u0_2.q(setMeasurePolicy, composerImpl, formPolicy);
            u0_2.q(setLocals, composerImpl, formLocals);
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), formHash)) {
                ComposeOutlines.setCompositeKeyHash(formHash, composerImpl, formHash, setHash);
            }
            e0_2.c(0, formContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            // Horizontal padding of 24 is shared by the headline, the intro text, all three fields
            // and the terms text.
            float horizontalPadding = 24;
            androidx.compose.ui.g_2 headlineModifier = i0_2.i(i0_2.g(modifier, horizontalPadding, 0.0F, 2), 0.0F, spacing.small, 0.0F, 0.0F, 13);
            // I9.l_2.a compares with TRUE, so a null registrationCompleted counts as not completed
            // and selects the formatted headline that inserts the current message state value.
            // Each branch opens its own group key, so switching branches swaps groups instead of
            // reusing slots.
            Boolean registeredValue = ((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).registrationCompleted;
            Boolean yes = Boolean.TRUE;
            String headline;
            if (I9.l_2.a(registeredValue, yes)) {
                composerImpl.e(1052465472);
                headline = Ba.f_2.A(2131952192, composerImpl);
                composerImpl.U(false);
            } else {
                composerImpl.e(1052467649);
                headline = Ba.f_2.B(2131952186, new Object[]{uiContract.getMessageState().getValue()}, composerImpl);
                composerImpl.U(false);
            }
            b1_2 localTypography = i4_2.b;
            z_2 headlineStyle = TextStyles.title(((h4_2) composerImpl.u(localTypography)).a);
            b1_2 localColors = g0_2.a_5;
            Z3_2.b(headline, headlineModifier, ((f0_2) composerImpl.u(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    composerImpl, 48, 0, 65528);
            // This group wraps the whole form body; registrationCompleted is read again here to
            // decide whether the inputs appear.
            composerImpl.e(1052484121);
            boolean registered = I9.l_2.a(((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).registrationCompleted, yes);
            // buttonPadding (spacing.medium) is the horizontal padding of both the send chip and
            // the continue chip.
            float buttonPadding = spacing.medium;
            if (!registered) {
                androidx.compose.ui.g_2 introModifier = i0_2.e(modifier, horizontalPadding);
                String intro = Ba.f_2.A(2131952185, composerImpl);
                z_2 introStyle = ((h4_2) composerImpl.u(localTypography)).i;
                b1_2 localChipColors = ChipDefaults.LocalChipColors;
                Z3_2.b(intro, introModifier, ((ChipColors) composerImpl.u(localChipColors)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        introStyle, composerImpl, 48, 0, 65528);
                float verticalPadding = 12;
                // Each field is padded 24 horizontally and 12 vertically from the same base
                // modifier.
                androidx.compose.ui.g_2 firstNameModifier = i0_2.f(modifier, horizontalPadding, verticalPadding);
                String firstName = ((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).firstName;
                String firstNameLabel = Ba.f_2.A(2131952325, composerImpl);
                // Field callbacks are bound references into uiContract by method name: first name
                // goes to onFirstNameChanged, last name to setLastName and email to
                // onEmailChanged.
                StringCallbackB onFirstNameChanged = new StringCallbackB(1, uiContract, RegisterYourHeadsetUiContract.class, "onFirstNameChanged", "onFirstNameChanged(Ljava/lang/String;)V", 0,
                        1);
                // The invalid flag comes from isNotNullOrEmpty on the error string, and a null
                // error becomes an empty string, so TextInput always receives text even when no
                // error is shown.
                boolean firstNameInvalid = TransportUtils.isNotNullOrEmpty(((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).firstNameError);
                String firstNameErrorValue = ((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).firstNameError;
                String firstNameError = firstNameErrorValue == null ? "" : firstNameErrorValue;
                // The first name's keyboard action is MoveFocusKeyboardAction over the focus
                // manager; last name and email pass the focus manager to MultiPurposeLambda with
                // tag 0.
                MoveFocusKeyboardAction firstNameFocusAction = new MoveFocusKeyboardAction((androidx.compose.ui.focus.FocusManager) focusManager);
                TextInputKt.TextInput(firstNameModifier, firstName, firstNameLabel, null, null, onFirstNameChanged, 0, firstNameInvalid, firstNameError, false, true, 0, new m0_2(null, firstNameFocusAction, 59), 0, composerImpl, 0, 6,
                        10840);
                androidx.compose.ui.g_2 lastNameModifier = i0_2.f(modifier, horizontalPadding, verticalPadding);
                String lastName = ((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).lastName;
                String lastNameLabel = Ba.f_2.A(2131952326, composerImpl);
                R0_2 onLastNameChanged = new R0_2(1, uiContract, RegisterYourHeadsetUiContract.class, "setLastName", "setLastName(Ljava/lang/String;)V", 0, 0);
                boolean lastNameInvalid = TransportUtils.isNotNullOrEmpty(((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).lastNameError);
                String lastNameErrorValue = ((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).lastNameError;
                String lastNameError = lastNameErrorValue == null ? "" : lastNameErrorValue;
                MultiPurposeLambda lastNameFocusAction = new MultiPurposeLambda(0, focusManager);
                TextInputKt.TextInput(lastNameModifier, lastName, lastNameLabel, null, null, onLastNameChanged, 0, lastNameInvalid, lastNameError, false, true, 0, new m0_2(null, lastNameFocusAction, 59), 0, composerImpl, 0, 6,
                        10840);
                androidx.compose.ui.g_2 emailModifier = i0_2.f(modifier, horizontalPadding, verticalPadding);
                String email = ((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).email;
                String emailLabel = Ba.f_2.A(2131952324, composerImpl);
                StringForwarder onEmailChanged = new StringForwarder(1, uiContract, RegisterYourHeadsetUiContract.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 0);
                boolean emailInvalid = TransportUtils.isNotNullOrEmpty(((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).emailError);
                String emailErrorValue = ((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).emailError;
                String emailError = emailErrorValue == null ? "" : emailErrorValue;
                MultiPurposeLambda emailFocusAction = new MultiPurposeLambda(0, focusManager);
                TextInputKt.TextInput(emailModifier, email, emailLabel, null, null, onEmailChanged, 0, emailInvalid, emailError, false, true, 0, new m0_2(null, emailFocusAction, 59), 0, composerImpl, 0, 6,
                        10840);
                boolean switchChecked = ((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).agreed;
                // The agreement switch shows the agreed state and forwards toggles to setAgreed.
                R0_2 onSwitchChanged = new R0_2(1, uiContract, RegisterYourHeadsetUiContract.class, "setAgreed", "setAgreed(Z)V", 0, 1);
                Spacing switchSpacing = Spacings.DefaultSpacing;
                androidx.compose.ui.g_2 switchModifier = i0_2.g(modifier, spacing.large, 0.0F, 2);
                // termsArgs is allocated here but filled only inside the terms group below.
                Object[] termsArgs = new Object[2];
                SwitchRows.SwitchRow(switchChecked, onSwitchChanged, switchModifier, composerImpl, 384);
                composerImpl.e(1052588781);
                // Terms text whose two inserted arguments are underlined and clickable.
                w0.b_2.a_2 termsBuilder = new w0.b_2.a_2();
                termsArgs[0] = Ba.f_2.A(2131952188, composerImpl);
                termsArgs[1] = Ba.f_2.A(2131952189, composerImpl);
                String termsText = Ba.f_2.B(2131952187, termsArgs, composerImpl);
                long termsColor = ((ChipColors) composerImpl.u(localChipColors)).textColor();
                // One span style with the chip text colour is pushed, the whole formatted text is
                // appended, and the style is popped in finally, so the builder's style stack is
                // closed even if the append throws; styleIndex is the handle that pop needs.
                int styleIndex = termsBuilder.f(new w0.t_2(termsColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    termsBuilder.b(termsText);
                    kotlin.Unit unit = y_2.a;
                } finally {
                    termsBuilder.e(styleIndex);
                }
                // Each inserted argument is located by searching the formatted text from index 0,
                // and its length is added for the end: an argument of length 14 found at 30 covers
                // 30 to 44. Both ranges then get the theme colour from localColors plus an
                // underline.
                int secondArgStart = Za.n_2.S(termsText, Ba.f_2.A(2131952189, composerImpl), 0, false, 6);
                int secondArgEnd = Ba.f_2.A(2131952189, composerImpl).length() + secondArgStart;
                int firstArgStart = Za.n_2.S(termsText, Ba.f_2.A(2131952188, composerImpl), 0, false, 6);
                int firstArgEnd = Ba.f_2.A(2131952188, composerImpl).length() + firstArgStart;
                long secondArgColor = ((f0_2) composerImpl.u(localColors)).c();
                H0.i_2 underline = H0.i_2.c;
                termsBuilder.a(new w0.t_2(secondArgColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438), secondArgStart,
                        secondArgEnd);
                long firstArgColor = ((f0_2) composerImpl.u(localColors)).c();
                termsBuilder.a(new w0.t_2(firstArgColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438), firstArgStart,
                        firstArgEnd);
                w0.b_2 terms = termsBuilder.g();
                composerImpl.U(false);
                // The same ranges are computed again on the built annotated string. Its text
                // equals termsText because only one append was made, so these offsets match the
                // styled ranges. The click handler uses them to tell which link was tapped.
                int secondLinkStart = Za.n_2.S(terms, Ba.f_2.A(2131952189, composerImpl), 0, false, 6);
                int secondLinkEnd = Ba.f_2.A(2131952189, composerImpl).length() + secondLinkStart;
                int firstLinkStart = Za.n_2.S(terms, Ba.f_2.A(2131952188, composerImpl), 0, false, 6);
                int firstLinkEnd = Ba.f_2.A(2131952188, composerImpl).length() + firstLinkStart;
                // The click handler receives both ranges together with uiContract, the launcher
                // and showWebView, so a tap can start the launcher or open the web view.
                E.q_2.a(terms, i0_2.h(modifier, horizontalPadding, verticalPadding, horizontalPadding, 40), ((h4_2) composerImpl.u(localTypography)).f, false, 0, 0, null,
                        new PrivacyPolicyClickHandler(secondLinkStart, secondLinkEnd, uiContract, launcher, firstLinkStart, firstLinkEnd, showWebView), composerImpl, 0, 120);
                // The send chip appears only while registration is not completed and calls
                // submitRegistration when tapped.
                if (!I9.l_2.a(((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).registrationCompleted, yes)) {
                    functions.ActionCallback onSend = () -> { uiContract.submitRegistration(); return y_2.a; };
                    Spacing sendSpacing = Spacings.DefaultSpacing;
                    ChipKt.Chip(0.0F, 48, 92, null, onSend, null, composerImpl, i0_2.g(modifier, buttonPadding, 0.0F, 2), Ba.f_2.A(2131952190, composerImpl), false);
                }
            }
            // These two calls close the form column and the outer column groups, in reverse order
            // of opening.
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.U(false);
            composerImpl.e(1411434717);
            // The web view is shown while showWebView is true. Its dismiss action is remembered
            // without a key because showWebView is itself remembered, and DismissDialogAction
            // holds that state to close the view.
            if ((Boolean) showWebView.getValue()) {
                composerImpl.e(1411438333);
                Object dismissCallback = composerImpl.f();
                if (dismissCallback == empty) {
                    dismissCallback = new DismissDialogAction(showWebView, 1, null);
                    composerImpl.B(dismissCallback);
                }
                H9.a_2 onDismiss = (H9.a_2) dismissCallback;
                composerImpl.U(false);
                WebViewScreen.Content("https://www.vendor.example/drivers-club", onDismiss, composerImpl, 54);
            }
            composerImpl.U(false);
            composerImpl.e(1411441408);
            // Once completed, the continue chip is placed through boxScope alignment over the
            // column. SubmitCallback gets uiContract and onNavigate, and the chip has
            // buttonPadding horizontally and spacing.medium as its last padding value.
            if (I9.l_2.a(((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).registrationCompleted, yes)) {
                functions.ActionCallback onContinue = new SubmitCallback(uiContract, 2, onNavigate)::invoke;
                androidx.compose.ui.g_2 continueModifier = boxScope.c(modifier, androidx.compose.ui.a_2.a_3.h);
                Spacing continueSpacing = Spacings.DefaultSpacing;
                ChipKt.Chip(0.0F, 0, 92, null, onContinue, null, composerImpl, i0_2.i(i0_2.g(continueModifier, buttonPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing.medium, 7),
                        Ba.f_2.A(2131952183, composerImpl), false);
            }
            composerImpl.U(false);
            composerImpl.e(1411463661);
            // A failed registration shows an error dialog, and dismissing it calls
            // onErrorDismissed on the contract.
            if (I9.l_2.a(((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).registrationFailed, yes)) {
                LicenseScreens.ErrorDialog(2131952308, 2131952307,
                        new ReceiverActionE(0, uiContract, RegisterYourHeadsetUiContract.class, "onErrorDismissed", "onErrorDismissed()V", 0, 1), composerImpl, 0);
            }
            composerImpl.U(false);
            composerImpl.e(1411473572);
            if (I9.l_2.a(((RegisterYourHeadsetUiContract.UiState) uiContract.getUiState().getValue()).isSubmitting, yes)) {
                // Full-screen overlay with a progress indicator while loading.
                androidx.compose.ui.g_2 overlayModifier = androidx.compose.foundation.i_2.b(w0_2.c, ((ChipColors) composerImpl.u(ChipDefaults.LocalChipColors)).overlayColor(),
                        X_2.a);
                // The overlay box uses the same node emission pattern as the root box, filled with
                // the chip overlay colour.
                composerImpl.e(733328855);
                G_2 overlayPolicy = androidx.compose.foundation.layout.i_2.c(topStart, false, composerImpl);
                composerImpl.e(-1323940314);
                int overlayHash = composerImpl.P;
                n0_2 overlayLocals = composerImpl.P();
                R.a_2 overlayContent = w_2.c(overlayModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.O) {
                    composerImpl.C(nodeConstructor);
                } else {
                    composerImpl.y();
                }
                u0_2.q(setMeasurePolicy, composerImpl, overlayPolicy);
                u0_2.q(setLocals, composerImpl, overlayLocals);
                if (composerImpl.O || !I9.l_2.a(composerImpl.f(), overlayHash)) {
                    ComposeOutlines.setCompositeKeyHash(overlayHash, composerImpl, overlayHash, setHash);
                }
                e0_2.c(0, overlayContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
                // The progress indicator is aligned inside the overlay through boxScope, with a
                // modifier built by v_2.c around an EmptyAction.
                n2_2.a(0.0F, 0, 0, 0L, 0L, composerImpl, v_2.c(boxScope.c(modifier, androidx.compose.ui.a_2.a_3.e), false, new EmptyAction(), 7));
                GroupEnds.endGroups(composerImpl, false, true, false, false);
            }
            // This call closes the root box group that was opened before the outer column.
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        // When a restart scope exists, its block re-invokes this method with the same arguments
        // and the original changed mask, so this screen can recompose on its own.
        t0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new RegisterHeadsetContentLambda(uiContract, onNavigate, changed);
        }
    }
}

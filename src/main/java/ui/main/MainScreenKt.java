/*
 * Builds the main screen. MainScreen reads a snapshot of MainViewModel state, derives a
 * GarreLiaStyleConfiguration from the chip colors and typography, and lays out a v2_2.b scaffold:
 * its bottom bar shows navigation, and its body hosts AppNavHost plus firmware progress and a
 * reboot dialog. Four d0_2 holders carry the firmware flow, so it can still be acknowledged after
 * the live update status moves on. ReviewPrompt runs before MainScreen: when the state carries a
 * review trigger and an activity is found, it starts the review flow, tracks an analytics event
 * and clears the trigger, then draws MainScreen.
 */
package ui.main;

import E.p0_2;
import E.u0_2;

import app.navigation.AppNavHostKt;
import app.analytics4.AnalyticsEvent;
import app.analytics4.AnalyticsManager;
import app.analytics4.EventOrigin;
import app.analytics4.EventMetadata;
import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipKt;
import app.chips.TextStyles;
import app.legal.config.GarreLiaStyleConfiguration;
import app.menu3.LifecycleComposeKt;
import app.menu3.SettingsLaunchAction;
import app.onboarding.ui.OnboardingDialogKt;
import app.ui.endstate.ScreenContentLambda;
import firmware.update.FirmwareUpdateStatus;
import speeddial.KeyboardCallback;
import apprating.AppRatingManager;
import apprating.ReviewEvent;
import rating.ReviewRequestCoroutine;
import smsreader.ReaderCallbacks;
import review.ReviewFlowCompleteListener;
import audio.anc.LayoutUtils;

import android.content.Context;

import androidx.compose.foundation.layout.E0_2;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.M0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.material.v2_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import p0.s0_2;

public final class MainScreenKt {
    /**
     * The changed argument carries bits from the caller, which the dirty mask below extends; the
     * original changed, not dirty, is handed to ScreenContentLambda at the end along with both
     * arguments.
     */
    public static final void MainScreen(final MainViewModel viewModel, final AnalyticsManager analyticsManager, androidx.compose.runtime.h_2 composer, final int changed) {

        int dirty;
        androidx.compose.runtime.i_2 composerInternal = composer.o(-1446409595);
        // When the caller left the viewModel bits (mask 14) clear, I(viewModel) decides them: 4 if
        // it returns true, 2 if false; otherwise the caller's bits are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (composerInternal.I(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerInternal.I(analyticsManager) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerInternal.r()) {
            composerInternal.t();
        } else {
            androidx.lifecycle.r_2 lifecycleOwner = (androidx.lifecycle.r_2) composerInternal.u(p0.K_2.d_4);

            // (dirty << 3) & 112 moves the viewModel bits from the 14 slot into the 112 slot, e.g.
            // 4 becomes 32 and 2 becomes 16, and 8 is added on top.
            LifecycleComposeKt.observeLifecycleEvents(lifecycleOwner.getLifecycle(), viewModel, composerInternal, 8 | ((dirty << 3) & 112));
            B0.H_2.f(0, composerInternal);
            // The navigator array is empty, so inputs is an empty array and the loop below adds
            // nothing to navController.w.
            P1.L_2[] navigators = new P1.L_2[0];
            composerInternal.e(-312215566);
            final Context localContext = (Context) composerInternal.u(p0.K_2.b_5);
            Object[] inputs = Arrays.copyOf(navigators, navigators.length);
            C7.t_2 restoreNavController = new C7.t_2(2, localContext);
            I.n_2 defaultSaver = S.m_2.a_5;
            // navController comes from C7.f_2.C with those inputs, an I.n_2 built from Q1.s_2.v
            // and a C7.t_2 bound to localContext, and a p0_2 bound to the same context.
            final P1.F_2 navController = (P1.F_2) C7.f_2.C(inputs, new I.n_2(Q1.s_2.v, restoreNavController), new p0_2(2, localContext), composerInternal, 4);
            for (P1.L_2 navigator : navigators) {
                navController.w.a(navigator);
            }
            composerInternal.G();

            // These three values are read from the state once per pass and captured by the bar and
            // body lambdas, so those lambdas see the values from the pass that created them.
            final FirmwareUpdateStatus updateState = ((MainViewModel.MainScreenState) viewModel.getState().getValue()).updateState;
            final boolean lockUi = ((MainViewModel.MainScreenState) viewModel.getState().getValue()).lockUi;
            final int settingsBadgeCount = ((MainViewModel.MainScreenState) viewModel.getState().getValue()).settingsBadgeCount;

            composerInternal.e(-358921805);

            Object nextV = composerInternal.f();

            // initComplete is taken from state only when the value read by f() is the h_2.a_2.a
            // marker, and that value is then passed to B; on any other read the slot's own value
            // is used, so it can differ from the state's current initComplete.
            if (nextV == androidx.compose.runtime.h_2.a_2.a) {
                nextV = ((MainViewModel.MainScreenState) viewModel.getState().getValue()).initComplete;
                composerInternal.B(nextV);
            }
            final boolean initComplete = (Boolean) nextV;

            composerInternal.U(false);
            // Colors come from ChipDefaults.LocalChipColors and text styles from i4_2.b; the title
            // and header both use style i, while the button and info styles are passed through
            // withPrimaryFamily.
            long textColor = ((ChipColors) composerInternal.u(ChipDefaults.LocalChipColors)).getTextColor();
            long buttonTextColor = ((ChipColors) composerInternal.u(ChipDefaults.LocalChipColors)).getButtonTextColor();

            androidx.compose.material3.a_2 buttonStyle = ChipKt.chipColors(composerInternal);
            w0.z_2 buttonTextStyle = TextStyles.withPrimaryFamily(((h4_2) composerInternal.u(i4_2.b)).i);
            w0.z_2 infoTextStyle = TextStyles.withPrimaryFamily(((h4_2) composerInternal.u(i4_2.b)).e);
            w0.z_2 titleTextStyle = ((h4_2) composerInternal.u(i4_2.b)).i;
            w0.z_2 headerTextStyle = ((h4_2) composerInternal.u(i4_2.b)).i;
            long screenBackgroundColor = ((ChipColors) composerInternal.u(ChipDefaults.LocalChipColors)).getContainerColor();
            // darkTheme is the chip colors' enabled value, and the cast requires that value to be
            // a Boolean.
            boolean darkTheme = (Boolean) ((ChipColors) composerInternal.u(ChipDefaults.LocalChipColors)).enabled.getValue();


            // The arguments follow the constructor's order, with the container color used as the
            // screen background.
            final GarreLiaStyleConfiguration myStyleConfiguration = new GarreLiaStyleConfiguration(
                    textColor,
                    buttonTextColor,
                    buttonStyle,
                    screenBackgroundColor,
                    buttonTextStyle,
                    headerTextStyle,
                    infoTextStyle,
                    titleTextStyle,
                    darkTheme);
            // Only an AwaitingReboot status combined with this flag opens the reboot dialog
            // further down.
            final boolean showRebootAfterFirmware = ((MainViewModel.MainScreenState) viewModel.getState().getValue()).showRebootAfterFirmware;

            // Each of the four holders below is made with W4.b_2.v and its start value only when
            // the slot read yields the h_2.a_2.a marker, then passed to B. The two flags change
            // only in the body lambda, ResetAwaitingAction and SettingsLaunchAction.
            composerInternal.e(-358896298);
            Object showRebootDialog$delegate = composerInternal.f();
            if (showRebootDialog$delegate == androidx.compose.runtime.h_2.a_2.a) {
                showRebootDialog$delegate = W4.b_2.v(Boolean.FALSE, d1_2.a);
                composerInternal.B(showRebootDialog$delegate);
            }
            final d0_2 showRebootDialog = (d0_2) showRebootDialog$delegate;
            composerInternal.U(false);
            composerInternal.e(-358893898);
            Object awaitingOkAfterFirmwareUpdate$delegate = composerInternal.f();
            if (awaitingOkAfterFirmwareUpdate$delegate == androidx.compose.runtime.h_2.a_2.a) {
                awaitingOkAfterFirmwareUpdate$delegate = W4.b_2.v(Boolean.FALSE, d1_2.a);
                composerInternal.B(awaitingOkAfterFirmwareUpdate$delegate);
            }
            final d0_2 awaitingOkAfterFirmwareUpdate = (d0_2) awaitingOkAfterFirmwareUpdate$delegate;
            composerInternal.U(false);
            composerInternal.e(-358890424);
            Object updateStateBeforeDisconnect$delegate = composerInternal.f();
            if (updateStateBeforeDisconnect$delegate == androidx.compose.runtime.h_2.a_2.a) {
                updateStateBeforeDisconnect$delegate = W4.b_2.v(FirmwareUpdateStatus.Idle.INSTANCE, d1_2.a);
                composerInternal.B(updateStateBeforeDisconnect$delegate);
            }
            final d0_2 updateStateBeforeDisconnect = (d0_2) updateStateBeforeDisconnect$delegate;
            composerInternal.U(false);
            composerInternal.e(-358888077);
            Object rebootDeviceName$delegate = composerInternal.f();
            if (rebootDeviceName$delegate == androidx.compose.runtime.h_2.a_2.a) {
                rebootDeviceName$delegate = W4.b_2.v("", d1_2.a);
                composerInternal.B(rebootDeviceName$delegate);
            }
            final d0_2 rebootDeviceName = (d0_2) rebootDeviceName$delegate;
            composerInternal.U(false);

            // applyStyle runs on every pass that reaches this point, while updateStyle is added
            // only when initComplete from the slot above is true.
            viewModel.applyStyle(myStyleConfiguration);
            if (initComplete) {
                viewModel.updateStyle(myStyleConfiguration);
            }
            v2_2.b(androidx.compose.ui.e_2.a(androidx.compose.ui.g_2.a_2.b, s0_2.a_5, new M0_2(3)
            ), null, null, R.c_2.b(composerInternal, 1060998527, new H9.p_2() {
                @Override
                public final Object l(Object obj, Object obj2) {
                    androidx.compose.runtime.h_2 barComposer = (androidx.compose.runtime.h_2) obj;
                    // The bar lambda skips via t() when its int argument masked with 11 equals 2
                    // and r() is true, e.g. an argument of 2 gives 2 & 11 = 2.
                    if ((((Number) obj2).intValue() & 11) == 2 && barComposer.r()) {
                        barComposer.t();
                    } else {
                        // showBottomNavigation is read from the state value when the bar lambda
                        // runs, not taken from this pass's locals, while the nav controller,
                        // lockUi and settingsBadgeCount are the captured ones.
                        androidx.compose.animation.a_2.c(((MainViewModel.MainScreenState) viewModel.getState().getValue()).showBottomNavigation, null, null, null, null, R.c_2.b(barComposer, 526851495, new FirmwareCardVisibilityContent(navController, lockUi, settingsBadgeCount)), barComposer, 196608, 30);
                    }
                    return v9.y_2.a;
                }
            }), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, R.c_2.b(composerInternal, -955792249, new H9.q_2() {
                @Override
                public final Object a(Object obj, Object obj2, Object obj3) {
                    k0_2 innerPadding = (k0_2) obj;
                    androidx.compose.runtime.h_2 contentComposer = (androidx.compose.runtime.h_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    I9.l_2.f(innerPadding, "innerPadding");
                    if ((intValue & 14) == 0) {
                        intValue |= contentComposer.I(innerPadding) ? 4 : 2;
                    }
                    if ((intValue & 91) == 18 && contentComposer.r()) {
                        contentComposer.t();
                    } else {
                        // innerPadding is applied once through i0_2.d and is passed again to I0_2
                        // in the modifier the box uses.
                        androidx.compose.ui.g_2 modifier1 = i0_2.d(androidx.compose.ui.g_2.a_2.b, innerPadding);
                        n0.i_2<E0_2> insetsHolder = H0_2.a_5;
                        androidx.compose.ui.g_2 boxModifier = androidx.compose.ui.e_2.a(modifier1, s0_2.a_5, new I0_2(innerPadding));
                        // Box that hosts the navigation graph and the firmware update UI
                        contentComposer.e(733328855);
                        // The box is set up in place: the measure policy and local map are written
                        // into the node through u0_2.q, and the composite key hash through e0_2.d.
                        m0.G_2 measurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, contentComposer);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash = contentComposer.D();
                        n0_2 localMap = contentComposer.w();
                        o0.e_2.t.getClass();
                        androidx.compose.ui.node.e_2$a nodeFactory = o0.e_2.a_2.b_5;
                        R.a_2 boxContent = m0.w_2.c(boxModifier);
                        // When s() is not an androidx.compose.runtime.c_2, B0.G_2.v() is called
                        // and null is thrown, so the box is never built with another kind of s().
                        if (!(contentComposer.s() instanceof androidx.compose.runtime.c_2)) {
                            B0.G_2.v();
                            throw null;
                        }
                        contentComposer.q();
                        // The node is created through C(nodeFactory) when l() is true, and y() is
                        // called otherwise.
                        if (contentComposer.l()) {
                            contentComposer.C(nodeFactory);
                        } else {
                            contentComposer.y();
                        }
                        u0_2.q(o0.e_2.a_2.f_4, contentComposer, measurePolicy);
                        u0_2.q(o0.e_2.a_2.e_4, contentComposer, localMap);
                        o0.e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
                        // The hash is written only when l() is true or the value read by f()
                        // differs from compositeKeyHash.
                        if (contentComposer.l() || !I9.l_2.a(contentComposer.f(), compositeKeyHash)) {
                            e0_2.d(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        boxContent.a(new androidx.compose.runtime.H0_2<>(contentComposer), contentComposer, 0);
                        contentComposer.e(2058660585);
                        // AppNavHost gets the nav controller, lockUi and initComplete from this
                        // pass, followed by callbacks bound to viewModel. These are the two log
                        // references, KeyboardCallback and ReaderCallbacks built with 2 and 3, a
                        // lambda calling navigateToPairing, NavigateToHomeAction (which calls
                        // navigateToSettings), NavigateAndStyleAction (navigateToHome then
                        // updateStyle) and CurrentDeviceRef, and then analyticsManager.
                        AppNavHostKt.AppNavHost(navController, lockUi, initComplete, new LogFirmwareUpdateEnteredRef(1, viewModel, MainViewModel.class, "logFirmwareUpdateEntered", "logFirmwareUpdateEntered(Lcom/britetix/rennotia/analytics/BPAnalyticsEventMetaDataOrigin;)V", 0), new LogSmsReaderEnteredRef(0, viewModel, MainViewModel.class, "logSmsReaderEntered", "logSmsReaderEntered()V", 0), new KeyboardCallback(2, viewModel), new ReaderCallbacks(3, viewModel), (H9.a_2) () -> { viewModel.navigateToPairing(navController); return v9.y_2.a; }, new NavigateToHomeAction(viewModel, navController), new NavigateAndStyleAction(viewModel, navController, myStyleConfiguration), new CurrentDeviceRef(0, viewModel, MainViewModel.class, "getCurrentlyConnectedDevice", "getCurrentlyConnectedDevice()Lcom/britetix/ai2/core/device/IDevice;", 0), analyticsManager, (androidx.compose.runtime.Composer) contentComposer, 392, 0);
                        contentComposer.e(677621402);
                        // For any status other than Idle, the live status is copied into
                        // updateStateBeforeDisconnect on each pass, so the holder keeps the last
                        // non-Idle status once the live one returns to Idle.
                        if (!(updateState instanceof FirmwareUpdateStatus.Idle)) {
                            updateStateBeforeDisconnect.setValue(updateState);
                            // AwaitingReboot with showRebootAfterFirmware stores the device name
                            // and sets both flags to true; nothing in this branch sets them back
                            // to false.
                            if ((updateState instanceof FirmwareUpdateStatus.AwaitingReboot) && showRebootAfterFirmware) {
                                rebootDeviceName.setValue(((FirmwareUpdateStatus.AwaitingReboot) updateState).deviceName);
                                showRebootDialog.setValue(Boolean.TRUE);
                                awaitingOkAfterFirmwareUpdate.setValue(Boolean.TRUE);
                            }
                            // UpdateStateRef passes whatever status DownloadProgress hands it
                            // straight to onFirmwareCardButtonClicked.
                            DownloadProgressKt.DownloadProgress(updateState, new UpdateStateRef(1, viewModel, MainViewModel.class, "onFirmwareCardButtonClicked", "onFirmwareCardButtonClicked(Lcom/britetix/rennotia/repository/firmware/UpdateState;)V", 0), contentComposer, 0);
                        }
                        // These five closing calls pair in reverse with the five opening calls
                        // above: two G for the last two e() calls, H for q(), and two G for the
                        // first two e() calls. Removing or reordering any one of them breaks that
                        // pairing.
                        contentComposer.G();
                        contentComposer.G();
                        contentComposer.H();
                        contentComposer.G();
                        contentComposer.G();
                        contentComposer.e(1541999564);
                        // While awaitingOkAfterFirmwareUpdate is true, a second DownloadProgress
                        // shows the stored pre-disconnect status even after the live status is
                        // Idle. Its ResetAwaitingAction clears the flag and forwards that stored
                        // status.
                        if (((Boolean) awaitingOkAfterFirmwareUpdate.getValue()).booleanValue()) {
                            DownloadProgressKt.DownloadProgress((FirmwareUpdateStatus) updateStateBeforeDisconnect.getValue(), new ResetAwaitingAction(awaitingOkAfterFirmwareUpdate, viewModel, updateStateBeforeDisconnect), contentComposer, 0);
                        }
                        contentComposer.G();
                        // The title is built from the first resource string with the stored device
                        // name as its format argument, and the body from the second;
                        // OnboardingDialog also gets a third resource id and a
                        // SettingsLaunchAction holding viewModel, 1 and the dialog flag.
                        if (((Boolean) showRebootDialog.getValue()).booleanValue()) {
                            String title = Ba.f_2.B(2131951919, new Object[]{rebootDeviceName.getValue()}, contentComposer);
                            String textBody = Ba.f_2.A(2131951917, contentComposer);
                            OnboardingDialogKt.OnboardingDialog(title, textBody, null, 2131951918, null, new SettingsLaunchAction(viewModel, 1, showRebootDialog), null, null, false, (androidx.compose.runtime.Composer) contentComposer, 0, 468);
                        }
                    }
                    return v9.y_2.a;
                }
            }), composerInternal, 3072, 12582912);
        }
        // When Y() returns an object, its d field is set to a ScreenContentLambda holding the
        // original changed, 1, viewModel and analyticsManager.
        t0_2 transformDisposable = composerInternal.Y();
        if (transformDisposable != null) {
            transformDisposable.d = new ScreenContentLambda(changed, 1, viewModel, analyticsManager);
        }
    }

    /**
     * The trigger is handled only when both the state's reviewTriggerEvent and an activity found
     * from the local context are non-null; otherwise nothing is tracked or cleared, and MainScreen
     * is still drawn.
     */
    public static final void ReviewPrompt(MainViewModel viewModel, AppRatingManager appRatingManager, AnalyticsManager analyticsManager, androidx.compose.runtime.h_2 composer, int changed) {
        I9.l_2.f(appRatingManager, "appRatingManager");
        androidx.compose.runtime.i_2 composerInternal = composer.o(-1436306568);
        androidx.activity.ComponentActivity activity = LayoutUtils.findActivity((Context) composerInternal.u(p0.K_2.b_5));
        ReviewEvent reviewTriggerEvent = ((MainViewModel.MainScreenState) viewModel.getState().getValue()).reviewTriggerEvent;
        if (reviewTriggerEvent != null && activity != null) {
            // reviewInfo is set to null before reviewManager.b() produces the flow; both the
            // ReviewFlowCompleteListener and the ReviewRequestCoroutine launched through C7.f_2.x
            // get appRatingManager.
            appRatingManager.reviewInfo.setValue(null);
            s3.x_2 reviewFlow = appRatingManager.reviewManager.b();
            I9.l_2.e(reviewFlow, "requestReviewFlow(...)");
            reviewFlow.c(new ReviewFlowCompleteListener(appRatingManager, 2, activity));
            C7.f_2.x(appRatingManager, null, null, new ReviewRequestCoroutine(appRatingManager, null), 3);
            AnalyticsManager ratingAnalytics = appRatingManager.analyticsManager;
            // The event metadata is the list that w9.t_2.R0 builds from the rating analytics
            // manager's getMetadata(), with one OriginMetadata appended.
            ArrayList list = w9.t_2.R0(ratingAnalytics.getMetadata());
            // Map the review trigger to the analytics origin it is reported with
            int ordinal = reviewTriggerEvent.ordinal();
            EventOrigin origin;
            // Ordinal 0 maps to SUCCESSFULL_FWU, 1 to SET_BP_BUTTON and 2 to
            // COMPLETED_SOUND_CHECK, and any other ordinal throws NoWhenBranchMatchedException, so
            // a new ReviewEvent constant needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    origin = EventOrigin.COMPLETED_SOUND_CHECK;
                } else {
                    origin = EventOrigin.SET_BP_BUTTON;
                }
            } else {
                origin = EventOrigin.SUCCESSFULL_FWU;
            }
            list.add(new EventMetadata.OriginMetadata(origin));
            ratingAnalytics.track(new AnalyticsEvent.PromptEvent("appRatingTriggered", list, null, 4));
            // The trigger is cleared only after the event has been tracked.
            viewModel.clearReviewTrigger();
        }
        // MainScreen receives (changed & 14) | ((changed >> 3) & 112): the viewModel bits stay
        // where they are, the bits in mask 896 shift down into MainScreen's 112 slot, and the bits
        // in mask 112 are dropped. For example, changed = 4 | 256 gives 4 | 32 = 36.
        MainScreen(viewModel, analyticsManager, composerInternal, changed & 14 | changed >> 3 & 112);
        t0_2 transformDisposable = composerInternal.Y();
        if (transformDisposable != null) {
            // ReviewPromptContent stores the original changed, not the value passed to MainScreen.
            transformDisposable.d = new ReviewPromptContent(viewModel, appRatingManager, analyticsManager, changed);
        }
    }
}

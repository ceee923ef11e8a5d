/*
 * Renders a permission-gated audio recording check in Jetpack Compose. PermissionGate builds a
 * MutablePermissionState for android.permission.RECORD_AUDIO from the hosting Activity, derives a
 * rationale flag from its status, and shows either SoundCheckContentKt.drawContent or
 * RecordingContent. RecordingContent remembers a seconds counter starting at 1 and a level
 * starting at 0, and shares both with the timer and level loops and the record button action. The
 * view model's isRecording and showPlaying flags choose labels, enabled flags and whether the
 * countdown appears. Each composable ends by giving the current scope a lambda that repeats the
 * call with the same arguments.
 */
package app.recording;

import B0.E_2;
import B0.x_2;

import E.u0_2;

import G.v_2;

import I9.l_2;

import Q4.F_2;

import a0.D_2;

import app.menu3.ClickAction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.X1_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.material.n2_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.H_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;

import app.devicehome.CallbackInvoker;


import design.AppButtons;
import design.AppDimensions;
import design.Dimensions;

import permissions.MutablePermissionState;

import kotlin.NoWhenBranchMatchedException;

import app.zenvatia.ListItemLambda;

import m0.G_2;
import m0.w_2;

import app.navigation.NavActionHandler;

import p0.K_2;

import functions.ActionCallback;

import theme.AppTheme;

import app.transport2.TransportUtils;

import v9.y_2;

import w0.z_2;

public final class RecordingScreen {

    /**
     * permissionState is typed as B2.a_2 but is cast to MutablePermissionState for the record
     * action and the restart lambda, so any other implementation fails with ClassCastException;
     * PermissionGate always passes the MutablePermissionState it creates.
     */
    public static final void RecordingContent(final SoundCheckViewModel viewModel, final H9.a_2 onBackClicked, final B2.a_2 permissionState, androidx.compose.runtime.h_2 parentComposer, final int changed) {
        int dirty;
        l_2.f(onBackClicked, "onBackClicked");
        androidx.compose.runtime.i_2 composer = parentComposer.o(437757555);
        // Following the Compose changed-flag layout, each parameter owns three bits: 14 masks
        // viewModel, 112 onBackClicked and 896 permissionState. Where the caller left a slot at
        // zero, the comparison result fills it, for example 4 versus 2 for viewModel.
        if ((changed & 14) == 0) {
            dirty = (composer.I(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.k(onBackClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.I(permissionState) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each slot, and 146 = 2 + 16 + 128
        // sets only the lowest bit in every slot, the 'same' pattern for all three parameters;
        // only then, and when composer.r() is true, is the body below not run.
        if ((dirty & 731) == 146 && composer.r()) {
            composer.t();
        } else {
            composer.e(1425863642);
            Object secondsValue = composer.f();
            androidx.compose.runtime.h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            d1_2 policy = d1_2.a;
            // Only when the value read back equals the empty marker is a new counter with value 1
            // created and passed to composer.B; otherwise the earlier object is reused.
            if (secondsValue == empty) {
                secondsValue = W4.b_2.v(1, policy);
                composer.B(secondsValue);
            }
            d0_2 secondsState = (d0_2) secondsValue;
            composer.U(false);
            composer.e(1425865275);
            Object levelValue = composer.f();
            // Same pattern for the level value, starting at 0.0f; these two lookups must keep
            // their order because the cached objects are matched by position.
            if (levelValue == empty) {
                levelValue = W4.b_2.v(0.0f, policy);
                composer.B(levelValue);
            }
            d0_2 levelState = (d0_2) levelValue;
            composer.U(false);
            // animatedLevel is computed from levelState's current float by the
            // androidx.compose.animation.core call, and it is this value, not levelState itself,
            // that is later given to n2_2.c.
            float animatedLevel = ((Number) androidx.compose.animation.core.g_2.b(((Number) levelState.getValue()).floatValue(), X1_2.b, composer, 0).getValue()).floatValue();
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 rootModifier = TransportUtils.withSystemBarPadding(modifier).g(w0_2.c);
            composer.e(-483455358);
            androidx.compose.foundation.layout.f_2$j verticalArrangement = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 horizontalAlignment = androidx.compose.ui.a_2.a_3.m;
            G_2 rootPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int rootHash = composer.P;
            n0_2 rootLocals = composer.P();
            o0.e_2.t.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = o0.e_2.a_2.b_5;
            R.a_2 rootContent = w_2.c(rootModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            // If the applier fails the type check the method never reaches the node setup; it ends
            // at throw null, which raises a NullPointerException.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeFactory);
            } else {
                composer.y();
            }
            o0.e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
            u0_2.q(setMeasurePolicy, composer, rootPolicy);
            o0.e_2$a_2$f setLocals = o0.e_2.a_2.e_4;
            u0_2.q(setLocals, composer, rootLocals);
            o0.e_2$a_2$a setHash = o0.e_2.a_2.i;
            // The hash is written when composer.O is set or the value read back differs from
            // rootHash; otherwise the write is skipped.
            if (composer.O || !l_2.a(composer.f(), rootHash)) {
                E_2.g(rootHash, composer, rootHash, setHash);
            }
            e0_2.c(0, rootContent, new H0_2<>(composer), composer, 2058660585);
            // (dirty << 6) & 7168 moves onBackClicked's three bits from slot 112 to slot 7168, the
            // fourth parameter position where TopBar receives onBackClicked; for example a dirty
            // value of 32 becomes 2048.
            topbar.TopBarKt.TopBar(Ba.f_2.A(2131952283, composer), false, 0L, onBackClicked, 0, null, null, 0, null, null, false, composer, (dirty << 6) & 7168, 0, 2038);
            androidx.compose.ui.g_2 scrollModifier = t_2.a(i0.c_2.T(modifier, i0.c_2.M(composer)));
            Dimensions dimensions = AppDimensions.defaults;
            androidx.compose.ui.g_2 contentModifier = i0_2.i(scrollModifier, 0.0f, 0.0f, 0.0f, dimensions.screenPadding, 7);
            composer.e(-483455358);
            G_2 contentPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int contentHash = composer.P;
            n0_2 contentLocals = composer.P();
            R.a_2 contentBody = w_2.c(contentModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeFactory);
            } else {
                composer.y();
            }
            u0_2.q(setMeasurePolicy, composer, contentPolicy);
            u0_2.q(setLocals, composer, contentLocals);
            if (composer.O || !l_2.a(composer.f(), contentHash)) {
                E_2.g(contentHash, composer, contentHash, setHash);
            }
            e0_2.c(0, contentBody, new H0_2<>(composer), composer, 2058660585);
            float titlePadding = dimensions.screenPadding;
            androidx.compose.ui.g_2 titleModifier = i0_2.i(modifier, titlePadding, 0.0f, titlePadding, 0.0f, 10);
            String title = Ba.f_2.A(2131952279, composer);
            b1_2 typographyLocal = i4_2.b;
            z_2 titleStyle = ((h4_2) composer.u(typographyLocal)).b;
            x_2 bold = x_2.D;
            Z3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2.b(titleStyle, 0L, 0L, bold, null, 0L, null, 0, 0L, null, null, 16777211), composer, 48, 0, 65532);
            float sectionSpacing = dimensions.sectionSpacing;
            float sidePadding = dimensions.screenPadding;
            androidx.compose.ui.g_2 descriptionModifier = i0_2.h(modifier, sidePadding, sidePadding, sidePadding, sectionSpacing);
            String description = Ba.f_2.A(2131952276, composer);
            z_2 descriptionStyle = ((h4_2) composer.u(typographyLocal)).i;
            Z3_2.b(description, descriptionModifier, AppTheme.colors(composer).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528);
            float itemSpacing = dimensions.itemSpacing;
            float hintPadding = dimensions.screenPadding;
            androidx.compose.ui.g_2 hintModifier = i0_2.i(modifier, hintPadding, 0.0f, hintPadding, itemSpacing, 2);
            String hint = Ba.f_2.A(2131952284, composer);
            z_2 hintStyle = ((h4_2) composer.u(typographyLocal)).i;
            Z3_2.b(hint, hintModifier, AppTheme.colors(composer).textTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
            androidx.compose.ui.g_2 levelModifier = i0_2.g(w0_2.e(w0_2.d(modifier, 1.0f), 8), sidePadding, 0.0f, 2);
            n2_2.c(animatedLevel, 0, 48, AppTheme.colors(composer).secondary(), ((D_2) AppTheme.colors(composer).trackColor.getValue()).a, composer, levelModifier);
            F_2.h(composer, false, true, false, false);
            androidx.compose.ui.g_2 controlsModifier = i0_2.g(modifier, sidePadding, 0.0f, 2);
            composer.e(-483455358);
            G_2 controlsPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int controlsHash = composer.P;
            n0_2 controlsLocals = composer.P();
            R.a_2 controlsBody = w_2.c(controlsModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composer.q();
            if (composer.O) {
                composer.C(nodeFactory);
            } else {
                composer.y();
            }
            u0_2.q(setMeasurePolicy, composer, controlsPolicy);
            u0_2.q(setLocals, composer, controlsLocals);
            if (composer.O || !l_2.a(composer.f(), controlsHash)) {
                E_2.g(controlsHash, composer, controlsHash, setHash);
            }
            e0_2.c(0, controlsBody, new H0_2<>(composer), composer, 2058660585);
            composer.e(-295953700);
            // The countdown, both loops and the recording hint exist only while isRecording is
            // true; once it turns false the else branch zeroes levelState, so the next recording
            // starts from an empty level.
            if (((SoundCheckViewModel.SoundCheckState) viewModel.getState().getValue()).isRecording) {
                kotlin.Unit unit = y_2.a;
                // Both loop objects are built with the shared secondsState, the level loop also
                // with levelState, and both are passed the same Unit key; nothing in this method
                // itself advances secondsState.
                H_2.c(new SoundCheckTimerLoop(viewModel, secondsState, null), composer, unit);
                H_2.c(new SoundCheckLevelLoop(viewModel, secondsState, levelState, null), composer, unit);
                // Worked example for the countdown: at the initial count 1 the value passed is 10
                // - 1 = 9, and at 10 it is 0; a count above 10 would give a negative number.
                androidx.compose.ui.g_2 timerModifier = w0_2.d(modifier, 1.0f);
                // Remaining time of the ten second recording
                String timerText = v_2.b(10 - getReadSeconds(secondsState), "00:0");
                z_2 timerStyle = ((h4_2) composer.u(typographyLocal)).b;
                Z3_2.b(timerText, timerModifier, D_2.b(AppTheme.colors(composer).primary(), 0.95f, 14), 0L, null, bold, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0, null, timerStyle, composer, 196656, 0, 64984);
                androidx.compose.ui.g_2 recordingHintWidth = w0_2.d(modifier, 1.0f);
                float recordingHintBottom = dimensions.sectionSpacing;
                androidx.compose.ui.g_2 recordingHintModifier = i0_2.i(recordingHintWidth, 0.0f, dimensions.textSpacing, 0.0f, recordingHintBottom, 5);
                String recordingHint = Ba.f_2.A(2131952277, composer);
                z_2 recordingHintStyle = ((h4_2) composer.u(typographyLocal)).j;
                Z3_2.b(recordingHint, recordingHintModifier, AppTheme.colors(composer).textSecondary(), 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0, null, recordingHintStyle, composer, 48, 0, 65016);
            } else {
                // Runs on every pass while not recording, keeping the level at 0.0f between
                // recordings.
                levelState.setValue(0.0f);
            }
            composer.U(false);
            androidx.compose.ui.g_2 recordModifier = i0_2.i(modifier, 0.0f, 0.0f, 0.0f, dimensions.itemSpacing, 7);
            String recordLabel;
            // Each label branch passes its own distinct key to composer.e before the shared
            // composer.U(false), so the recording and idle labels are tracked separately.
            if (((SoundCheckViewModel.SoundCheckState) viewModel.getState().getValue()).isRecording) {
                composer.e(-582273207);
                recordLabel = Ba.f_2.A(2131951782, composer);
            } else {
                composer.e(-582173263);
                recordLabel = Ba.f_2.A(2131951780, composer);
            }
            composer.U(false);
            m0_2 contentPadding = androidx.compose.material3.b_2.a;
            long recordContainer = AppTheme.colors(composer).primary();
            long recordDisabledContainer = D_2.b(AppTheme.colors(composer).primary(), 0.25f, 14);
            androidx.compose.material3.a_2 recordColors = androidx.compose.material3.b_2.a(recordContainer, AppTheme.colors(composer).onPrimary(), recordDisabledContainer,
                    D_2.b(AppTheme.colors(composer).onPrimary(), 0.25f, 14), composer, 0);
            // The record button is disabled whenever showPlaying is true, so a new recording
            // cannot be started from it while playback is shown.
            boolean recordEnabled = !((SoundCheckViewModel.SoundCheckState) viewModel.getState().getValue()).showPlaying;
            // RecordButtonClickAction receives both remembered states and the permission state, so
            // any change it makes to the counter or level is seen by the countdown, the level
            // indicator and the play button.
            AppButtons.PrimaryButton(0.0f, 1572912, 4, bold, new RecordButtonClickAction(viewModel, (MutablePermissionState) permissionState, secondsState, levelState), recordColors, composer, recordModifier, recordLabel, recordEnabled);
            androidx.compose.ui.g_2 playModifier = i0_2.i(modifier, 0.0f, 0.0f, 0.0f, dimensions.itemSpacing, 7);
            String playLabel;
            if (((SoundCheckViewModel.SoundCheckState) viewModel.getState().getValue()).showPlaying) {
                composer.e(-581269613);
                playLabel = Ba.f_2.A(2131951781, composer);
            } else {
                composer.e(-581179341);
                playLabel = Ba.f_2.A(2131951779, composer);
            }
            composer.U(false);
            // Play is enabled only when the counter is at least 10; from the initial 1 it stays
            // disabled, e.g. 9 gives false and 10 gives true.
            boolean playEnabled = getReadSeconds(secondsState) >= 10;
            androidx.compose.material3.a_2 playColors;
            // While showPlaying is true the play button uses the secondary color as its container;
            // otherwise it uses AppButtons.defaultColors, with separate keys for the two branches.
            if (((SoundCheckViewModel.SoundCheckState) viewModel.getState().getValue()).showPlaying) {
                composer.e(-580981282);
                long playContainer = AppTheme.colors(composer).secondary();
                long playDisabledContainer = D_2.b(AppTheme.colors(composer).primary(), 0.25f, 14);
                playColors = androidx.compose.material3.b_2.a(playContainer, AppTheme.colors(composer).onPrimary(), playDisabledContainer, D_2.b(AppTheme.colors(composer).onPrimary(), 0.25f, 14), composer,
                        0);
            } else {
                composer.e(-580533208);
                playColors = AppButtons.defaultColors(composer);
            }
            composer.U(false);
            // The play button is built even when disabled; its enabled state comes only from the
            // counter, not from isRecording.
            AppButtons.PrimaryButton(0.0f, 1572912, 4, bold, new ClickAction(3, viewModel), playColors, composer, playModifier, playLabel, playEnabled);
            androidx.compose.ui.g_2 footerModifier = i0_2.i(modifier, 0.0f, 0.0f, 0.0f, dimensions.itemSpacing, 7);
            String footer = Ba.f_2.A(2131952282, composer);
            z_2 footerStyle = ((h4_2) composer.u(typographyLocal)).j;
            Z3_2.b(footer, footerModifier, AppTheme.colors(composer).textSecondary(), 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0, null,
                    footerStyle, composer, 48, 0, 65016);
            F_2.h(composer, false, true, false, false);
            F_2.h(composer, false, true, false, false);
        }
        // When composer.Y() returns a scope, its d field gets a PermissionScreenLambda holding the
        // original changed value, not dirty, so a repeated call recomputes the comparisons itself.
        t0_2 scope = composer.Y();
        if (scope != null) {
            scope.d = new PermissionScreenLambda(viewModel, (ActionCallback) onBackClicked, (MutablePermissionState) permissionState, changed);
        }
    }

    /**
     * Shared reader for the counter; the countdown text and the play button's enabled check both
     * use it, so they read the same value within a pass.
     */
    public static final int getReadSeconds(d0_2<Integer> secondsState) {
        return secondsState.getValue().intValue();
    }

    /**
     * Picks between the rationale content and the recording controls from the RECORD_AUDIO
     * permission status; besides the restart lambda, snackbarHandler is only used to build the
     * CallbackInvoker callbacks.
     */
    public static final void PermissionGate(final SoundCheckViewModel viewModel, final NavActionHandler snackbarHandler, androidx.compose.runtime.h_2 parentComposer, final int changed) {
        int dirty;
        androidx.compose.runtime.i_2 composer = parentComposer.o(-1091246962);
        // Same three-bit slots as RecordingContent with two parameters; below, 91 keeps bit 0 and
        // the lowest and highest bit of each slot, and 18 = 2 + 16 is the 'same' pattern for both.
        if ((changed & 14) == 0) {
            dirty = (composer.I(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.k(snackbarHandler) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.r()) {
            composer.t();
        } else {
            composer.e(1711505713);
            // handlerBits is 32 when snackbarHandler was reported as changed; in that case each
            // cached CallbackInvoker below is rebuilt instead of reused, so the callbacks do not
            // keep an older handler.
            int handlerBits = dirty & 112;
            Object backValue = composer.f();
            androidx.compose.runtime.h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            if (handlerBits == 32 || backValue == empty) {
                backValue = new CallbackInvoker(snackbarHandler, 2);
                composer.B(backValue);
            }
            H9.a_2 onBack = (H9.a_2) backValue;
            composer.U(false);
            d.d_2.a(false, onBack, composer, 0, 1);
            composer.e(923020361);
            B2.e_2 onPermissionResult = B2.e_2.v;
            composer.e(1424240517);
            Context context = (Context) composer.u(K_2.b_5);
            composer.e(-1903070007);
            // The permission state is rebuilt when the permission string is reported as changed or
            // nothing is cached yet, and is created from the Activity found by unwrapping context.
            boolean permissionChanged = composer.I("android.permission.RECORD_AUDIO");
            Object stateValue = composer.f();
            if (permissionChanged || stateValue == empty) {
                l_2.f(context, "<this>");
                // Unwrap the context until the hosting Activity is reached
                Context baseContext = context;
                while (true) {
                    // The ContextWrapper test must come first: an Activity is itself a
                    // ContextWrapper, so it passes and is then matched, while a context that is
                    // not a wrapper ends the search with IllegalStateException.
                    if (!(baseContext instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (baseContext instanceof Activity) {
                        Activity activity = (Activity) baseContext;
                        stateValue = new MutablePermissionState(B2.a_2.PERMISSION, context, activity);
                        composer.B(stateValue);
                        break;
                    }
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    l_2.e(baseContext, "getBaseContext(...)");
                }
            }
            B2.a_2 permissionState = (B2.a_2) stateValue;
            composer.U(false);
            B2.k_2.a(permissionState, null, composer, 0);
            g.d_2 contract = new g.d_2();
            composer.e(-1903069605);
            // The result callback is rebuilt whenever permissionState or onPermissionResult is
            // reported as changed, so the launcher built next gets a ListItemLambda tied to the
            // current state.
            boolean resultChanged = composer.I(permissionState) | composer.k(onPermissionResult);
            Object resultValue = composer.f();
            if (resultChanged || resultValue == empty) {
                resultValue = new ListItemLambda(permissionState, 2, onPermissionResult);
                composer.B(resultValue);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultValue;
            composer.U(false);
            d.i_2 launcher = d.c_2.a(contract, onResult, composer, 8);
            H_2.b(permissionState, launcher, new B2.c_2(permissionState, 0, launcher), composer);
            composer.U(false);
            composer.U(false);
            // Status B2.f_2.b_2.a gives false, any B2.f_2.a_2 gives its own a flag, and any other
            // status type throws NoWhenBranchMatchedException.
            B2.f_2 status = permissionState.e();
            l_2.f(status, "<this>");
            boolean shouldShowRationale;
            if (status.equals(B2.f_2.b_2.a)) {
                shouldShowRationale = false;
            } else {
                if (!(status instanceof B2.f_2.a_2)) {
                    throw new NoWhenBranchMatchedException();
                }
                shouldShowRationale = ((B2.f_2.a_2) status).a;
            }
            // When the flag is true only drawContent is shown, with a CallbackInvoker built with
            // 2; the same 2 is used for onBack above, but in a separate cache slot.
            if (shouldShowRationale) {
                composer.e(1517284879);
                composer.e(1711514233);
                Object actionValue = composer.f();
                if (handlerBits == 32 || actionValue == empty) {
                    actionValue = new CallbackInvoker(snackbarHandler, 2);
                    composer.B(actionValue);
                }
                H9.a_2 onAction = (H9.a_2) actionValue;
                composer.U(false);
                SoundCheckContentKt.drawContent((ActionCallback) onAction, composer, 0);
            } else {
                composer.e(1517397192);
                composer.e(1711519233);
                Object backClickValue = composer.f();
                if (handlerBits == 32 || backClickValue == empty) {
                    // The recording branch uses a CallbackInvoker built with 4 instead of 2,
                    // cached in its own slot and rebuilt under the same handlerBits rule.
                    backClickValue = new CallbackInvoker(snackbarHandler, 4);
                    composer.B(backClickValue);
                }
                H9.a_2 onBackClicked = (H9.a_2) backClickValue;
                composer.U(false);
                // Only viewModel's bits (dirty & 14) are passed; the other slots are zero, so
                // RecordingContent compares onBackClicked and permissionState itself.
                RecordingContent(viewModel, onBackClicked, permissionState, composer, dirty & 14);
            }
            composer.U(false);
        }
        t0_2 scope = composer.Y();
        if (scope != null) {
            // Registers a ViewModelScreenLambda with the original changed value so the scope can
            // repeat PermissionGate with the same viewModel and handler.
            scope.d = new ViewModelScreenLambda(viewModel, snackbarHandler, changed);
        }
    }
}

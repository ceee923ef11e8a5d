/*
 * Draws the manual entry screen and hands its callbacks on to the widgets it builds.
 * ManualInputScreen first combines $changed with the composer's per-argument tests into a dirty
 * word, and that word can let it skip the whole body. Otherwise it nests a root layout, a content
 * layout and a box, and inside them adds the TopBar, a heading and two further strings, the S1_2.a
 * input, an optional helper text, an optional error box and a PrimaryButton. ClickCallback,
 * KeyboardCallback and SubmitCallback objects are kept by the composer and rebuilt only when their
 * inputs change. At the end, a ManualInputContent holding the same arguments is stored on the
 * scope.
 */
package speeddial;

import E.m0_2;
import E.u0_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.S1_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;

import p0.I0_2;
import p0.d0_2;

import theme.AppColors;
import theme.ButtonsKt;
import theme.ColorsKt;
import theme.Dimensions;
import theme.DimensionsKt;

import topbar.TopBarKt;

public final class ManualInputScreenKt {

    /**
     * Only text goes through I9.l_2.f. helperText and error may be null, and each null removes its
     * own block below.
     */
    public static final void ManualInputScreen(String text, Integer helperText, SpeedDialEvents.SpeedDialAction.ManualInputAction.ManualInputError error, TextEnteredCallback onTextEntered, SubmitEntryCallback onSubmitManualEntry, ForwardAction onBackClicked, androidx.compose.runtime.h_2 $composer, int $changed) {
        H9.a_2 backCallback;
        I9.l_2.f(text, "text");
        androidx.compose.runtime.i_2 composer = $composer.o(-1060222289);
        // dirty starts from $changed and gives each argument three bits: text 1-3 (mask 14),
        // helperText 4-6 (112), error 7-9 (896), onTextEntered 10-12 (7168), onSubmitManualEntry
        // 13-15 (57344) and onBackClicked 16-18 (458752). The code below fills any slot the caller
        // left at 0. It uses the slot's higher value (4, 32, 256 and so on) when the composer test
        // returns true, and its lower value (2, 16, 128 and so on) otherwise.
        int dirty = $changed;
        if (($changed & 14) == 0) {
            dirty |= composer.I(text) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.I(helperText) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= composer.I(error) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            // The three callbacks are tested with composer.k, and the three data arguments with
            // composer.I.
            dirty |= composer.k(onTextEntered) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            dirty |= composer.k(onSubmitManualEntry) ? 16384 : 8192;
        }
        if ((458752 & $changed) == 0) {
            dirty |= composer.k(onBackClicked) ? 131072 : 65536;
        }
        // 374491 tests bit 0 and the lowest and highest bit of each slot. 74898 is
        // 2+16+128+1024+8192+65536: each slot's lowest bit set, with bit 0 and every tested high
        // bit clear. A slot holding 2 passes; text at 4 leaves bit 1 clear and fails. The body is
        // skipped with composer.t() only when this matches and composer.r() is true.
        if ((374491 & dirty) == 74898 && composer.r()) {
            composer.t();
        } else {
            composer.e(-831642827);
            // backChanged is true only for 131072, the higher value of the onBackClicked slot. A
            // new ClickCallback is stored with composer.B in that case, or when composer.f()
            // returns empty. Otherwise the stored object is reused, so d.d_2.a keeps receiving the
            // same callback.
            boolean backChanged = (dirty & 458752) == 131072;
            Object rememberedBack = composer.f();
            androidx.compose.runtime.h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            if (backChanged || rememberedBack == empty) {
                backCallback = new ClickCallback(onBackClicked, 0);
                composer.B(backCallback);
            } else {
                backCallback = (H9.a_2) rememberedBack;
            }
            composer.U(false);
            d.d_2.a(false, backCallback, composer, 0, 1);
            // keyboardController may be null; KeyboardCallback kind 0 checks for that before it
            // calls b().
            I0_2 keyboardController = (I0_2) composer.u(d0_2.m_3);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            b1_2 localColors = g0_2.a_5;
            androidx.compose.ui.g_2 rootModifier = G6.f_2.D(androidx.compose.foundation.i_2.b(w0_2.c(modifier, 1.0f), ((f0_2) composer.u(localColors)).a(), a0.X_2.a));
            composer.e(-483455358);
            androidx.compose.foundation.layout.f_2$j verticalArrangement = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 horizontalAlignment = androidx.compose.ui.a_2.a_3.m;
            m0.G_2 rootPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int rootKey = composer.P;
            n0_2 rootLocalMap = composer.P();
            androidx.compose.ui.node.e_2$a nodeFactory = o0.e_2.a_2.b_5;
            R.a_2 rootContent = m0.w_2.c(rootModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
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
            o0.e_2$a_2$f setLocalMap = o0.e_2.a_2.e_4;
            u0_2.q(setLocalMap, composer, rootLocalMap);
            o0.e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
            // Each layout block follows this order: measure policy, then local map, then the key
            // hash. The key hash is written only when composer.O is set or composer.f() differs
            // from the block's key. The content, box and error box blocks below repeat it with
            // their own policies and keys.
            if (composer.O || !I9.l_2.a(composer.f(), Integer.valueOf(rootKey))) {
                B0.E_2.g(rootKey, composer, rootKey, setCompositeKeyHash);
            }
            e0_2.c(0, rootContent, new H0_2(composer), composer, 2058660585);
            String title = Ba.f_2.A(2131951829, composer);
            // dirty >> 6 moves the onBackClicked slot from bits 16-18 to bits 10-12, which mask
            // 7168 picks out. That matches onBackClicked's place as TopBar's fourth argument. The
            // same shift moves onTextEntered from bits 10-12 to bits 4-6, which are masked with
            // 112 for S1_2.a.
            int dirtyShifted = dirty >> 6;
            TopBarKt.TopBar(title, false, 0L, onBackClicked, 0, null, null, 0, null, null, false, composer, dirtyShifted & 7168, 0, 2038);
            Dimensions dimensions = DimensionsKt.defaultDimensions;
            androidx.compose.ui.g_2 contentModifier = i0_2.g(i0.c_2.T(w0_2.c, i0.c_2.M(composer)), dimensions.large, 0.0f, 2);
            composer.e(-483455358);
            m0.G_2 contentPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int contentKey = composer.P;
            n0_2 contentLocalMap = composer.P();
            R.a_2 contentContent = m0.w_2.c(contentModifier);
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
            u0_2.q(setLocalMap, composer, contentLocalMap);
            if (composer.O || !I9.l_2.a(composer.f(), Integer.valueOf(contentKey))) {
                B0.E_2.g(contentKey, composer, contentKey, setCompositeKeyHash);
            }
            e0_2.c(0, contentContent, new H0_2(composer), composer, 2058660585);
            String heading = Ba.f_2.A(2131951744, composer);
            b1_2 localTypography = i4_2.b;
            w0.z_2 headingStyle = ((h4_2) composer.u(localTypography)).e;
            long headingColor = ((f0_2) composer.u(localColors)).c();
            B0.x_2 fontWeight = B0.x_2.D;
            Z3_2.b(heading, i0_2.i(modifier, 0.0f, 0.0f, 0.0f, dimensions.medium, 7), headingColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196656, 0, 65496);
            Z3_2.b(Ba.f_2.A(2131951739, composer), i0_2.i(w0_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, dimensions.medium, 7), ((AppColors) composer.u(ColorsKt.LocalAppColors)).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h4_2) composer.u(localTypography)).i, composer, 48, 0, 65528);
            Z3_2.b(Ba.f_2.A(2131951827, composer), i0_2.i(w0_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, dimensions.small, 7), ((AppColors) composer.u(ColorsKt.LocalAppColors)).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h4_2) composer.u(localTypography)).j, composer, 48, 0, 65528);
            // hasError decides whether the error box is drawn, and its negation becomes
            // submitEnabled for PrimaryButton.
            boolean hasError = error != null;
            androidx.compose.ui.g_2 fieldModifier = w0_2.d(modifier, 1.0f);
            E.n0_2 keyboardOptions = new E.n0_2(0, 4, 0, 27);
            composer.e(2112267307);
            boolean controllerChanged = composer.I(keyboardController);
            Object rememberedActions = composer.f();
            // A new KeyboardCallback is stored only when keyboardController changed or
            // composer.f() returned empty. Otherwise the onDone action handed to m0_2 stays the
            // same object across runs.
            if (controllerChanged || rememberedActions == empty) {
                rememberedActions = new KeyboardCallback(0, keyboardController);
                composer.B(rememberedActions);
            }
            H9.l_2 onDone = (H9.l_2) rememberedActions;
            composer.U(false);
            // textDirty keeps text's slot at bits 1-3, which is also S1_2.a's first-argument slot,
            // so it passes through unshifted. 384 sets bits 7 and 8, in the third slot, where
            // fieldModifier sits.
            int textDirty = dirty & 14;
            S1_2.a(text, onTextEntered, fieldModifier, false, false, null, null, null, null, null, hasError, null, keyboardOptions, new m0_2(onDone, null, 62), true, 0, 0, null, null, null, composer, textDirty | 384 | (dirtyShifted & 112), 24960, 1018872);
            androidx.compose.ui.g_2 boxModifier = i0_2.i(w0_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, dimensions.large, 7);
            composer.e(733328855);
            androidx.compose.ui.b_2 topStart = androidx.compose.ui.a_2.a_3.a;
            m0.G_2 boxPolicy = androidx.compose.foundation.layout.i_2.c(topStart, false, composer);
            composer.e(-1323940314);
            int boxKey = composer.P;
            n0_2 boxLocalMap = composer.P();
            R.a_2 boxContent = m0.w_2.c(boxModifier);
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
            u0_2.q(setMeasurePolicy, composer, boxPolicy);
            u0_2.q(setLocalMap, composer, boxLocalMap);
            if (composer.O || !I9.l_2.a(composer.f(), Integer.valueOf(boxKey))) {
                B0.E_2.g(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            e0_2.c(0, boxContent, new H0_2(composer), composer, 2058660585);
            composer.e(1354620319);
            // helperText is an int handed to Ba.f_2.A. When it is null no text is added, but the
            // surrounding box is still drawn.
            if (helperText != null) {
                Z3_2.b(Ba.f_2.A(helperText.intValue(), composer), i0_2.i(w0_2.d(modifier, 1.0f), 0.0f, dimensions.medium, 0.0f, 0.0f, 13), ((AppColors) composer.u(ColorsKt.LocalAppColors)).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h4_2) composer.u(localTypography)).j, composer, 48, 0, 65528);
            }
            composer.U(false);
            composer.e(1354634180);
            if (hasError) {
                androidx.compose.ui.g_2 errorBoxModifier = i0_2.i(modifier, 0.0f, 1, 0.0f, dimensions.large, 5);
                long errorBackground = ((f0_2) composer.u(localColors)).b();
                float errorPadding = dimensions.small;
                androidx.compose.ui.g_2 errorBackgroundModifier = androidx.compose.foundation.i_2.b(errorBoxModifier, errorBackground, D.f_2.a(errorPadding));
                composer.e(733328855);
                m0.G_2 errorPolicy = androidx.compose.foundation.layout.i_2.c(topStart, false, composer);
                composer.e(-1323940314);
                int errorKey = composer.P;
                n0_2 errorLocalMap = composer.P();
                R.a_2 errorContent = m0.w_2.c(errorBackgroundModifier);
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
                u0_2.q(setMeasurePolicy, composer, errorPolicy);
                u0_2.q(setLocalMap, composer, errorLocalMap);
                if (composer.O || !I9.l_2.a(composer.f(), Integer.valueOf(errorKey))) {
                    B0.E_2.g(errorKey, composer, errorKey, setCompositeKeyHash);
                }
                e0_2.c(0, errorContent, new H0_2(composer), composer, 2058660585);
                String errorText;
                // hasError already means error is non-null here, so the empty string is used only
                // when getErrorText returns null.
                if (error == null || (errorText = error.getErrorText()) == null) {
                    errorText = "";
                }
                Z3_2.b(errorText, i0_2.e(modifier, errorPadding), ((f0_2) composer.u(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h4_2) composer.u(localTypography)).j, composer, 48, 0, 65528);
                Q4.F_2.h(composer, false, true, false, false);
            }
            Q4.F_2.h(composer, false, false, true, false);
            composer.U(false);
            String submitLabel = Ba.f_2.A(2131951828, composer);
            boolean submitEnabled = !hasError;
            composer.e(2112317909);
            // textChanged and submitChanged are true only when text's slot is 4 or
            // onSubmitManualEntry's slot is 16384, their higher values. The non-short-circuit |
            // evaluates both.
            boolean textChanged = textDirty == 4;
            boolean submitChanged = (dirty & 57344) == 16384;
            Object rememberedSubmit = composer.f();
            if ((textChanged | submitChanged) || rememberedSubmit == empty) {
                // SubmitCallback kind 0 holds the text it was built with, so it must be rebuilt
                // when text changes; a reused one would pass the earlier text to
                // onSubmitManualEntry.
                rememberedSubmit = new SubmitCallback(onSubmitManualEntry, 0, text);
                composer.B(rememberedSubmit);
            }
            H9.a_2 onSubmit = (H9.a_2) rememberedSubmit;
            composer.U(false);
            // PrimaryButton receives onSubmit, the label, submitEnabled and the same fontWeight
            // used for the heading.
            ButtonsKt.PrimaryButton(0.0f, 1572864, 22, fontWeight, onSubmit, null, composer, null, submitLabel, submitEnabled);
            Q4.F_2.h(composer, false, true, false, false);
            Q4.F_2.h(composer, false, true, false, false);
        }
        // Re-runs this screen with the original arguments when the scope is invalidated.
        t0_2 scope = composer.Y();
        // composer.Y() may return null, and then nothing is stored. The stored content keeps the
        // original $changed rather than dirty, so every slot is tested again on the next run.
        if (scope != null) {
            scope.d = new ManualInputContent(text, helperText, error, onTextEntered, onSubmitManualEntry, onBackClicked, $changed);
        }
    }
}

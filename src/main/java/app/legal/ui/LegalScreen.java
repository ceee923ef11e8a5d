/*
 * Builds the legal consent screen in Compose. LegalScreenWithViewModel takes a LegalViewModel, or
 * looks one up from the current ViewModelStoreOwner. It installs a back handler, reads
 * visibleState, and calls LegalContent with an allow callback bound to that view model.
 * LegalContent shows an expanded modal bottom sheet whose body is ModalSheetContent; its
 * state-change hook calls onBackPressed once the sheet is headed to Hidden. Both functions build
 * change flags, skip work when nothing changed and the composer allows it, and register a restart
 * object that repeats the call with its original arguments.
 */
package app.legal.ui;

import H9.a_2;
import H9.l_2;

import app.devicehome.NavigationLambda;
import app.devicehome.ScreenCallbackLambda;

import app.sheet.BackPressLambda;
import app.sheet.ScreenContentLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.L1_2;
import androidx.compose.material.O1_2;
import androidx.compose.material.P1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.t0_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.U_2;

public final class LegalScreen {
    public static final void LegalContent(
        ScreenCallbackLambda onBackPressed,
        NavigationLambda onButtonClicked,
        boolean fullScreen,
        a_2 onAllowClicked,
        h_2 h_2, int i) {
        i_2 i_2Var = h_2.o(583860247);
        int dirty;
        // Each parameter owns a 3-bit slot: masks 14, 112, 896 and 7168 cover bits 1-3, 4-6, 7-9
        // and 10-12. When the caller left a slot empty, it is filled with the changed value (4,
        // 32, 256, 2048) or the unchanged value (2, 16, 128, 1024), depending on the composer's
        // check.
        if ((i & 14) == 0) {
            dirty = (i_2Var.k(onBackPressed) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= i_2Var.k(onButtonClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= i_2Var.c(fullScreen) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= i_2Var.k(onAllowClicked) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and two bits of each slot, and 1170 is 2+16+128+1024. So the body
        // is skipped only when every argument reads unchanged, bit 0 is clear and r() is true.
        if ((5851 & dirty) == 1170 && i_2Var.r()) {
            i_2Var.t();
        } else {
            P1_2 p1_2 = P1_2.Expanded;
            i_2Var.e(-834486335);
            // The remembered SheetActions is rebuilt only when onBackPressed's slot reads changed
            // (4) or nothing is cached yet.
            boolean invalid = (dirty & 14) == 4;
            Object cached = i_2Var.f();
            if (invalid || cached == androidx.compose.runtime.h_2.a_2.a) {
                cached = new SheetActions(onBackPressed, 0);
                i_2Var.B(cached);
            }
            l_2 confirmStateChange = (l_2) cached;
            i_2Var.U(false);
            // The sheet starts Expanded, and every proposed state change is approved or rejected
            // by the SheetActions hook.
            O1_2 c = L1_2.c(p1_2, confirmStateChange, false, i_2Var, 10);
            FillElement fillMaxSize = w0_2.c;
            float cornerRadius = 16;
            // The sheet shape is built by D.f_2.c from the radius 16, which is passed twice.
            D.e_2 sheetShape = D.f_2.c(cornerRadius, cornerRadius);
            ModalSheetContent modalSheetContent = new ModalSheetContent(fullScreen, onButtonClicked, onBackPressed, onAllowClicked);
            L1_2.a(R.c_2.b(i_2Var, 922178117, modalSheetContent), fillMaxSize, c, false, sheetShape, 0.0F, 0L, 0L, 0L,
                    LegalComposables.contentLambda, i_2Var, 805306934, 488);
        }
        // The restart object keeps the raw incoming flags i, so a recomposition replays the call
        // exactly as it was first made.
        t0_2 Y = i_2Var.Y();
        if (Y != null) {
            Y.d = new ConsentDialogContent(onBackPressed, onButtonClicked, fullScreen, onAllowClicked, i);
        }
    }

    public static final void LegalScreenWithViewModel(
        LegalViewModel viewModel,
        ScreenCallbackLambda onBackPressed,
        NavigationLambda onButtonClicked,
        h_2 h_2, int i) {
        i_2 i_2Var = h_2.o(878748735);
        int dirty;
        // The viewModel slot is set to 2 (unchanged) when empty, because its value may be resolved
        // from the owner below instead of being compared.
        if ((i & 14) == 0) {
            dirty = i | 2;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= i_2Var.k(onBackPressed) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= i_2Var.k(onButtonClicked) ? 256 : 128;
        }
        LegalViewModel legalViewModel;
        if ((dirty & 731) == 146 && i_2Var.r()) {
            i_2Var.t();
            legalViewModel = viewModel;
        } else {
            i_2Var.q0();
            int i2;
            // When bit 0 is set and c0() is false, the caller's viewModel is kept and the owner
            // lookup is skipped.
            if ((i & 1) != 0 && !i_2Var.c0()) {
                i_2Var.t();
                i2 = dirty & ~14;
                legalViewModel = viewModel;
            } else {
                i_2Var.e(1890788296);
                // Owner lookup: throws IllegalStateException when no owner is provided. Creation
                // extras come from the owner when it is an androidx.lifecycle.i_2, and from
                // K1.a_2.a_3.b otherwise.
                U_2 owner = L1.a_2.a(i_2Var);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                o9.c_2 factory = H1.a_2.a(owner, i_2Var);
                i_2Var.e(1729797275);
                K1.a_2 extras = owner instanceof androidx.lifecycle.i_2
                        ? ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras() : K1.a_2.a_3.b;
                O_2 viewModel2 = L1.b_2.c(LegalViewModel.class, owner, factory, extras, i_2Var);
                i_2Var.U(false);
                i_2Var.U(false);
                legalViewModel = (LegalViewModel) viewModel2;
                // Clears the viewModel slot (bits 1-3), since it now holds the resolved instance.
                i2 = dirty & ~14;
            }
            i_2Var.V();
            i_2Var.e(-834508899);
            boolean z = (i2 & 112) == 32;
            Object sheetActions = i_2Var.f();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            if (z || sheetActions == empty) {
                // The back handler, a BackPressLambda of kind 3, is remembered and rebuilt only
                // when onBackPressed's slot reads changed (32).
                sheetActions = new BackPressLambda(onBackPressed, 3);
                i_2Var.B(sheetActions);
            }
            a_2 onBack = (a_2) sheetActions;
            i_2Var.U(false);
            d.d_2.a(false, onBack, i_2Var, 0, 1);
            // visibleState becomes LegalContent's fullScreen argument, which ModalSheetContent
            // uses to decide whether to request the notification permission.
            boolean booleanValue = (Boolean) legalViewModel.visibleState.getValue();
            i_2Var.e(-834501097);
            boolean i7 = i_2Var.I(legalViewModel);
            Object actionCallback = i_2Var.f();
            if (i7 || actionCallback == empty) {
                // The allow callback is rebuilt whenever the view model instance differs from the
                // remembered one.
                actionCallback = new ScreenCallbackLambda(2, legalViewModel);
                i_2Var.B(actionCallback);
            }
            a_2 onAllowClicked = (a_2) actionCallback;
            i_2Var.U(false);
            // Shifting right by 3 moves onBackPressed's slot from bits 4-6 to bits 1-3 and
            // onButtonClicked's into bits 4-6, which matches LegalContent's parameter order; & 126
            // keeps only bits 1-6.
            LegalContent(onBackPressed, onButtonClicked, booleanValue, onAllowClicked, i_2Var, (i2 >> 3) & 126);
        }
        t0_2 Y = i_2Var.Y();
        if (Y != null) {
            Y.d = new ScreenContentLambda(legalViewModel, onBackPressed, onButtonClicked, i, 2);
        }
    }
}

/*
 * Builds the PttMenu screen. MenuScreen reads the view model's state and lays out a column holding
 * MenuList and MenuTitle; MenuList holds a top bar, the lazy item list and, while showBanner is
 * set, a box with an indicator. When warnPttSwap is set, MenuScreen adds SwapDialog, whose actions
 * call commitSelection and dismissDialog. Each function opens groups and a layout node on the
 * composer in a fixed order, closes them in reverse, and then stores a restart callable holding
 * its own arguments in the scope from Y.
 */
package app.menu2;

import B0.E_2;

import E.u0_2;

import Q4.F_2;

import a0.X_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.material.n2_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;

import java.util.List;

import m0.G_2;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipSpacing;
import app.onboarding.ui.OnboardingDialogKt;
import topbar.TopBarKt;

public final class MenuScreenKt {
    /**
     * changed carries three bits of flags per argument. Here it is used only to pass
     * onBackClicked's bits on to TopBar and to build the restart callable.
     */
    public static final void MenuList(androidx.compose.ui.g_2 modifier, List items, H9.a_2 onBackClicked, MenuItemSelectedReference onMenuItemClick, H9.l_2 onItemSelected, boolean showBanner, androidx.compose.runtime.h_2 composer, int changed) {
        I9.l_2.f(modifier, "modifier");
        I9.l_2.f(items, "items");
        androidx.compose.runtime.i_2 composerImpl = composer.o(-464190084);
        androidx.compose.ui.g_2 columnModifier = G6.f_2.D(modifier);
        composerImpl.e(-483455358);
        G_2 columnPolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c, androidx.compose.ui.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.P;
        n0_2 localMap = composerImpl.P();
        o0.e_2.t.getClass();
        androidx.compose.ui.node.e_2$a nodeFactory = o0.e_2.a_2.b_5;
        R.a_2 columnContent = m0.w_2.c(columnModifier);
        androidx.compose.runtime.c_2 applier = composerImpl.a;
        // applier is typed c_2, so this check fails only when it is null. In that case B0.G_2.v
        // runs and throw null raises a NullPointerException.
        if (!(applier instanceof androidx.compose.runtime.c_2)) {
            B0.G_2.v();
            throw null;
        }
        composerImpl.q();
        // When O is set a node is created from nodeFactory; otherwise y is called.
        if (composerImpl.O) {
            composerImpl.C(nodeFactory);
        } else {
            composerImpl.y();
        }
        o0.e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
        u0_2.q(setMeasurePolicy, composerImpl, columnPolicy);
        o0.e_2$a_2$f setLocalMap = o0.e_2.a_2.e_4;
        u0_2.q(setLocalMap, composerImpl, localMap);
        o0.e_2$a_2$a setKeyHash = o0.e_2.a_2.i;
        // The key hash is written through E_2.g when O is set or when the value from f differs
        // from keyHash, for example a stored 5 against a new 9.
        if (composerImpl.O || !I9.l_2.a(composerImpl.f(), keyHash)) {
            E_2.g(keyHash, composerImpl, keyHash, setKeyHash);
        }
        e0_2.c(0, columnContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
        // (changed << 3) & 7168 moves onBackClicked's bits from MenuList's third slot (mask 896)
        // to TopBar's fourth slot. For example, changed 256 gives 2048.
        TopBarKt.TopBar(Ba.f_2.A(2131951730, composerImpl), false, 0L, onBackClicked, 0, null, null, 0, null, null, false, composerImpl, (changed << 3) & 7168, 0, 2038);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
        z.a_2.a(i0_2.g(androidx.compose.foundation.i_2.b(companion, ((f0_2) composerImpl.u(g0_2.a_5)).a(), X_2.a), 4, 0.0F, 2), null, null, false, null, null, null, false, new MenuItemsBlock(items, onItemSelected, onMenuItemClick), composerImpl, 0, 254);
        // Closes the column. The false, true, false, false sequence mirrors the opens above;
        // MenuScreen closes its own column with four U calls in the same pattern.
        F_2.h(composerImpl, false, true, false, false);
        // MenuScreen passes its state's loading flag here.
        if (showBanner) {
            FillElement fillMaxSize = w0_2.c;
            composerImpl.e(733328855);
            G_2 boxPolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxKeyHash = composerImpl.P;
            n0_2 boxLocalMap = composerImpl.P();
            R.a_2 boxContent = m0.w_2.c(fillMaxSize);
            // This guard and the node setup repeat the column's steps, reusing nodeFactory and the
            // setters fetched there.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeFactory);
            } else {
                composerImpl.y();
            }
            u0_2.q(setMeasurePolicy, composerImpl, boxPolicy);
            u0_2.q(setLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), boxKeyHash)) {
                E_2.g(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            e0_2.c(0, boxContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            // Centred indicator with a no-op click handler.
            n2_2.a(0.0F, 0, 0, 0L, 0L, composerImpl, androidx.compose.foundation.v_2.c(androidx.compose.foundation.layout.l_2.a.c(companion, androidx.compose.ui.a_2.a_3.e), false, new EmptyAction(0), 7));
            F_2.h(composerImpl, false, true, false, false);
        }
        // When the scope from Y is non-null, the stored MenuScreenContent re-runs MenuList with
        // exactly these arguments.
        t0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new MenuScreenContent(modifier, items, onBackClicked, onMenuItemClick, onItemSelected, showBanner, changed);
        }
    }

    /**
     * Binds view to the view model, registers a back handler, and lays out the menu column from
     * the current state. It adds the swap dialog while a warning is pending.
     */
    public static final void MenuScreen(PttMenu viewModel, H9.l_2 view, H9.l_2 onItemSelected, androidx.compose.runtime.h_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.i_2 composerImpl = composer.o(1296137066);
        // Flags supplied by the caller are kept. An empty slot is computed here: viewModel by I,
        // and the two lambdas by k. A true result gives the higher value (4, 32 or 256).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.I(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(view) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onItemSelected) ? 256 : 128;
        }
        // Skipped only when masking with 731 leaves 146 (2, 16 and 128) and r returns true; in
        // that case t is called instead.
        if ((dirty & 731) != 146 || !composerImpl.r()) {
            // Runs on every pass that is not skipped, so the view model holds the view callback
            // from the latest pass.
            viewModel.setOnSelectionChanged(view);
            composerImpl.e(-1113698577);
            boolean viewChanged = false;
            // Only a view slot of exactly 32 counts as changed. Any other value in that slot keeps
            // the cached action.
            if ((dirty & 112) == 32) {
                viewChanged = true;
            }
            Object remembered = composerImpl.f();
            // A new ClickAction(0, view) is built and stored with B when the view changed or when
            // f returns h_2.a_2.a. Otherwise the stored action is reused as onBack.
            if (viewChanged || remembered == androidx.compose.runtime.h_2.a_2.a) {
                remembered = new ClickAction(0, view);
                composerImpl.B(remembered);
            }
            H9.a_2 onBack = (H9.a_2) remembered;
            composerImpl.U(false);
            d.d_2.a(false, onBack, composerImpl, 0, 1);
            composerImpl.e(-483455358);
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            G_2 columnPolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c, androidx.compose.ui.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = composerImpl.P;
            n0_2 localMap = composerImpl.P();
            o0.e_2.t.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = o0.e_2.a_2.b_5;
            R.a_2 columnContent = m0.w_2.c(companion);
            // If the applier is not a c_2, null included, B0.G_2.v runs and throw null raises a
            // NullPointerException before any column is built.
            if (composerImpl.a instanceof androidx.compose.runtime.c_2) {
                composerImpl.q();
                if (composerImpl.O) {
                    composerImpl.C(nodeFactory);
                } else {
                    composerImpl.y();
                }
                u0_2.q(o0.e_2.a_2.f_4, composerImpl, columnPolicy);
                u0_2.q(o0.e_2.a_2.e_4, composerImpl, localMap);
                o0.e_2$a_2$a setKeyHash = o0.e_2.a_2.i;
                if (composerImpl.O || !I9.l_2.a(composerImpl.f(), keyHash)) {
                    E_2.g(keyHash, composerImpl, keyHash, setKeyHash);
                }
                e0_2.c(0, columnContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
                // State is read separately for items and for loading, and loading becomes
                // showBanner. Row clicks reach viewModel.onMenuItemSelected. PttBackAction gets
                // view and viewModel, and PttInfoAction gets viewModel and onItemSelected.
                MenuList(androidx.compose.foundation.layout.t_2.a(companion), ((PttMenu.MenuState) viewModel.getState().getValue()).items, new PttBackAction(view, viewModel), new MenuItemSelectedReference(2, viewModel, PttMenu.class, "onMenuItemSelected", "onMenuItemSelected(II)V", 0), new PttInfoAction(viewModel, onItemSelected), ((PttMenu.MenuState) viewModel.getState().getValue()).loading, composerImpl, 64);
                MenuTitle(0, composerImpl);
                // These four calls close, in reverse order, everything opened since e(-483455358).
                // MenuTitle is composed before them, so it sits inside the column.
                composerImpl.U(false);
                composerImpl.U(true);
                composerImpl.U(false);
                composerImpl.U(false);
                // The dialog is composed after the column closes, and only while warnPttSwap is
                // non-null.
                if (((PttMenu.MenuState) viewModel.getState().getValue()).warnPttSwap != null) {
                    SwapDialog(new ConfirmActionReference(0, viewModel, PttMenu.class, "commitSelection", "commitSelection()V", 0, 0), new CancelActionReference(0, viewModel, PttMenu.class, "dismissDialog", "dismissDialog()V", 0), composerImpl, 0);
                }
            } else {
                B0.G_2.v();
                throw null;
            }
        } else {
            composerImpl.t();
        }
        t0_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart callable gets the caller's changed, not dirty.
            scope.d = new MenuScreenRestart(viewModel, view, onItemSelected, changed);
        }
    }

    /**
     * Draws the title text in a box. A nonzero changed always forces drawing; 0 lets r decide
     * whether to skip.
     */
    public static final void MenuTitle(int changed, androidx.compose.runtime.h_2 composer) {
        androidx.compose.runtime.i_2 composerImpl = composer.o(-726473998);
        if (changed != 0 || !composerImpl.r()) {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 boxModifier = i0_2.e(w0_2.d(companion, 1.0F), ChipSpacing.INSTANCE.contentPadding);
            composerImpl.e(733328855);
            G_2 boxPolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = composerImpl.P;
            n0_2 localMap = composerImpl.P();
            o0.e_2.t.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = o0.e_2.a_2.b_5;
            R.a_2 boxContent = m0.w_2.c(boxModifier);
            if (composerImpl.a instanceof androidx.compose.runtime.c_2) {
                composerImpl.q();
                if (composerImpl.O) {
                    composerImpl.C(nodeFactory);
                } else {
                    composerImpl.y();
                }
                u0_2.q(o0.e_2.a_2.f_4, composerImpl, boxPolicy);
                u0_2.q(o0.e_2.a_2.e_4, composerImpl, localMap);
                o0.e_2$a_2$a setKeyHash = o0.e_2.a_2.i;
                if (composerImpl.O || !I9.l_2.a(composerImpl.f(), keyHash)) {
                    E_2.g(keyHash, composerImpl, keyHash, setKeyHash);
                }
                e0_2.c(0, boxContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;
                // The title text, its style (field j of the i4_2.b local) and its colour
                // (LocalChipColors' textColor) are all read during this composition.
                String title = Ba.f_2.A(2131951729, composerImpl);
                w0.z_2 textStyle = ((h4_2) composerImpl.u(i4_2.b)).j;
                long textColor = ((ChipColors) composerImpl.u(ChipDefaults.LocalChipColors)).getTextColor();
                androidx.compose.material3.G_2.a(title, boxScope.c(companion, androidx.compose.ui.a_2.a_3.h), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                F_2.h(composerImpl, false, true, false, false);
            } else {
                B0.G_2.v();
                throw null;
            }
        } else {
            composerImpl.t();
        }
        t0_2 scope = composerImpl.Y();
        if (scope != null) {
            // PreviewContent carries only changed, which is this function's single flag.
            scope.d = new PreviewContent(changed);
        }
    }

    /**
     * Shows the swap warning through OnboardingDialog, passing the two callable references to it
     * as ActionCallback method references.
     */
    public static final void SwapDialog(ConfirmActionReference onConfirm, CancelActionReference onCancel, androidx.compose.runtime.h_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.i_2 composerImpl = composer.o(29061377);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.k(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(onCancel) ? 32 : 16;
        }
        // 91 keeps bit 0 plus two bits from each of the two slots. Skipping needs 18 (both k calls
        // false) and r true; for example, dirty 20 masks to 16 and the dialog is drawn.
        if ((dirty & 91) != 18 || !composerImpl.r()) {
            // (dirty << 15) & 4128768 moves the bits of onConfirm and onCancel (bits 1 to 6) to
            // slots six and seven, where those callbacks sit in OnboardingDialog's arguments. For
            // example, dirty 18 gives 589824.
            OnboardingDialogKt.OnboardingDialog(Ba.f_2.A(2131951715, composerImpl), Ba.f_2.A(2131951712, composerImpl), null, 2131951714, 2131951713, (functions.ActionCallback) onConfirm::invoke, (functions.ActionCallback) onCancel::invoke, null, false, composerImpl, (dirty << 15) & 4128768, 388);
        } else {
            composerImpl.t();
        }
        t0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new UpdateDialogContent(onConfirm, onCancel, changed, 0);
        }
    }
}

/*
 * Builds the Compose screens of the support and licenses area from the state of a
 * LicensesContract. SupportScreen reads the current state once per composition and picks one
 * screen: menu groups, PDF manual, call-us, license list, license detail or legal text. It then
 * handles a pending external link. Each screen gets callbacks made from the nested action classes,
 * and each of these forwards to one LicensesContract method on the receiver held in w. Every
 * composable packs per-parameter change bits into changed and dirty, caches its callbacks in the
 * composer, and sets scope.d so the call can run again with the same arguments.
 */
package app.support;

import E.u0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.n2_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.d1_2;

import app.chips.SpacerHelper;
import app.chips.SpacingValues;
import app.chips.Spacings;
import app.pairing.guide.ActionInvoker;
import app.menu2.EmptyAction;
import app.menu3.LicenseItemContent;
import app.menu3.MenuItem;
import app.menu3.PermissionResultHandler;
import app.menu3.WebViewScreen;
import app.onboarding.ui.OnboardingDialogKt;
import app.transport2.TransportUtils;
import legal.LegalDocumentKind;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stateless holder of static composables and the adapter classes that turn LicensesContract
 * methods into the function objects the screens expect.
 */
public final class LicenseScreens {
    /**
     * Shows a back-handled column with a top bar and a padded area whose body,
     * LegalTextScreenBody, gets onNoDial. The layout policy and helper callback come from
     * C8.e0_2.x, fed with three objects created once and cached.
     */
    public static final void CallUsScreen(BackFromCallUsAction onBack, NoDialAction onNoDial,
            androidx.compose.runtime.h_2 composer, int changed) {
        androidx.compose.runtime.i_2 composerImpl = composer.o(860827923);
        int dirty;
        // Each parameter owns a three-bit slot; onBack uses bits 1 to 3 (0xe). When the caller
        // left the slot at 0, k compares onBack with the stored value: 4 means changed and 2 means
        // the same. A caller-filled slot is copied as is.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.k(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(onNoDial) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 and the slots of both parameters; 18 is 2 + 16, both unchanged
        // with bit 0 clear. For example, changed 0 with both callbacks the same gives dirty 18, so
        // if r() is true the whole body is skipped through t().
        if ((dirty & 0x5b) == 18 && composerImpl.r()) {
            composerImpl.t();
        } else {
            composerImpl.e(1344365276);
            // The cached ActionInvoker is rebuilt only when onBack's slot reads 4 (changed) or
            // nothing is cached yet. Otherwise the back handler keeps the same object across
            // recompositions.
            int backInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object backValue = composerImpl.f();
            Object empty = androidx.compose.runtime.h_2.a_2.a;
            if (backInvalid != 0 || backValue == empty) {
                backValue = new ActionInvoker(onBack, 1);
                composerImpl.B(backValue);
            }
            H9.a_2 onBackPressed = (H9.a_2) backValue;
            composerImpl.U(false);
            d.d_2.a(false, onBackPressed, composerImpl, 0, 1);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 columnModifier = TransportUtils.withImePadding(w0_2.c);
            composerImpl.e(-483455358);
            m0.G_2 measurePolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                    androidx.compose.ui.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.n0_2 localMap = composerImpl.P();
            o0.e_2.t.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = o0.e_2.a_2.b_5;
            R.a_2 columnContent = m0.w_2.c(columnModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeFactory);
            } else {
                composerImpl.y();
            }
            u0_2.q(o0.e_2.a_2.f_4, composerImpl, measurePolicy);
            u0_2.q(o0.e_2.a_2.e_4, composerImpl, localMap);
            o0.e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
            // The composite key hash is written only when O is set or the stored value differs
            // from compositeKeyHash, so an unchanged hash costs no write.
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), compositeKeyHash)) {
                B0.E_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.material.e0_2.c(0, columnContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            // dirty << 9 & 0x1c00 moves onBack's slot (bits 1 to 3) to bits 10 to 12, the slot of
            // TopBar's fourth argument, which is onBack. A changed onBack (4) becomes 2048 there.
            topbar.TopBarKt.TopBar(Ba.f_2.A(2131952319, composerImpl), false, 0L, onBack, 0, null, null, 0, null, null,
                    false, composerImpl, dirty << 9 & 0x1c00, 0, 2038);
            androidx.compose.ui.g_2 background = androidx.compose.foundation.i_2.b(w0_2.c(modifier, 1.0F),
                    ((androidx.compose.material.f0_2) composerImpl.u(androidx.compose.material.g0_2.a_5)).a(),
                    a0.X_2.a);
            // The content area uses verticalPadding on top, bottomPadding at the bottom and
            // horizontalPadding on both sides, all from Spacings.DEFAULT.
            SpacingValues spacing = Spacings.DEFAULT;
            float top = spacing.verticalPadding;
            float bottom = spacing.bottomPadding;
            float horizontal = spacing.horizontalPadding;
            androidx.compose.ui.g_2 padded = androidx.compose.foundation.layout.i0_2.h(background, horizontal, top,
                    horizontal, bottom);
            composerImpl.e(-270267587);
            composerImpl.e(-3687241);
            // The measurer, the layout scope and the false-initialised state below are each
            // checked only against the empty marker and are never invalidated. So one instance of
            // each lives as long as this call site stays in composition.
            Object measurerValue = composerImpl.f();
            if (measurerValue == empty) {
                measurerValue = new O0.v_2();
                composerImpl.B(measurerValue);
            }
            composerImpl.U(false);
            O0.v_2 measurer = (O0.v_2) measurerValue;
            composerImpl.e(-3687241);
            Object scopeValue = composerImpl.f();
            if (scopeValue == empty) {
                scopeValue = new O0.l_2();
                composerImpl.B(scopeValue);
            }
            composerImpl.U(false);
            O0.l_2 layoutScope = (O0.l_2) scopeValue;
            composerImpl.e(-3687241);
            Object remeasureValue = composerImpl.f();
            if (remeasureValue == empty) {
                remeasureValue = W4.b_2.v(Boolean.FALSE, d1_2.a);
                composerImpl.B(remeasureValue);
            }
            composerImpl.U(false);
            kotlin.Pair measureResult = C8.e0_2.x(layoutScope, (androidx.compose.runtime.d0_2) remeasureValue, measurer,
                    composerImpl);
            m0.G_2 layoutPolicy = (m0.G_2) measureResult.getFirst();
            H9.a_2 onHelpersChanged = (H9.a_2) measureResult.getSecond();
            // SupportLambda is given the same cached measurer used to build the policy, so the
            // modifier and the layout policy work on one object. The 48 passed at the end is this
            // call's change flags.
            m0.w_2.a(u0.o_2.a(padded, false, new SupportLambda(0, measurer)),
                    R.c_2.b(composerImpl, -819894182, new LegalTextScreenBody(layoutScope, onHelpersChanged, onNoDial)),
                    layoutPolicy, composerImpl, 48);
            Q4.F_2.h(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        // Y() can return null. When it does not, d gets DialogContentLambda built from this call's
        // callbacks and original changed.
        androidx.compose.runtime.t0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new DialogContentLambda(onBack, onNoDial, changed);
        }
    }

    /**
     * Resolves the two string resource ids and shows OnboardingDialog with onDismiss as its
     * dismiss callback. Integer parameters are compared with h and the callback with k, each in
     * its own three-bit slot.
     */
    public static final void ErrorDialog(int titleRes, int messageRes, H9.a_2<v9.y_2> onDismiss,
            androidx.compose.runtime.h_2 composer, int changed) {
        androidx.compose.runtime.i_2 composerImpl = composer.o(-1443695715);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(messageRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(onDismiss) ? 256 : 128;
        }
        // 0x2db covers bit 0 and three slots; 146 is 2 + 16 + 128, meaning title, message and
        // callback all unchanged.
        if ((dirty & 0x2db) == 146 && composerImpl.r()) {
            composerImpl.t();
        } else {
            // dirty << 9 & 0x70000 moves onDismiss's slot (0x380) to bits 16 to 18, the slot of
            // the dialog's sixth argument, which is the method reference to onDismiss.
            OnboardingDialogKt.OnboardingDialog(Ba.f_2.A(titleRes, composerImpl), Ba.f_2.A(messageRes, composerImpl),
                    null, 0, null, (functions.ActionCallback) onDismiss::invoke, null, null, false, composerImpl, dirty << 9 & 0x70000, 476);
        }
        androidx.compose.runtime.t0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new OkDialogContent(titleRes, messageRes, onDismiss, changed);
        }
    }

    /**
     * Emits no layout. It registers a result launcher whose callback is LegalTextLauncher, then
     * starts LegalTextLaunchCoroutine with the launch action, the document kind and that launcher.
     */
    public static final void LegalTextScreen(LegalDocumentKind legalTextType, AppPermissionsAction onLegalTextActivityLaunched,
            BackFromLegalTextAction onBackFromLegalTextActivity, LaunchLegalTextAction launchLegalTextActivity,
            androidx.compose.runtime.h_2 composer, int changed) {
        I9.l_2.f(legalTextType, "legalTextType");
        androidx.compose.runtime.i_2 composerImpl = composer.o(1818927044);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(legalTextType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(onLegalTextActivityLaunched) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(onBackFromLegalTextActivity) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.k(launchLegalTextActivity) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameters unchanged; 0x16db also includes
        // bit 0.
        if ((dirty & 0x16db) == 1170 && composerImpl.r()) {
            composerImpl.t();
        } else {
            g.e_2 contract = new g.e_2();
            composerImpl.e(-291359566);
            // Only the launched callback (32), the back callback (256) and the document kind (4)
            // force a new LegalTextLauncher. These are exactly its constructor arguments, so a new
            // launchLegalTextActivity alone reuses the cached one.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : 1);
            Object resultCallback = composerImpl.f();
            if (invalid != 0 || resultCallback == androidx.compose.runtime.h_2.a_2.a) {
                resultCallback = new LegalTextLauncher(onLegalTextActivityLaunched, onBackFromLegalTextActivity,
                        legalTextType);
                composerImpl.B(resultCallback);
            }
            H9.l_2 onResult = (H9.l_2) resultCallback;
            composerImpl.U(false);
            d.i_2 launcher = d.c_2.a(contract, onResult, composerImpl, 8);
            kotlin.Unit unit = v9.y_2.a;
            // The effect gets the constant Unit as its key, so the key itself never changes
            // between recompositions.
            androidx.compose.runtime.H_2.c(
                    new LegalTextLaunchCoroutine(launchLegalTextActivity, legalTextType, launcher, null), composerImpl,
                    unit);
        }
        androidx.compose.runtime.t0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new LegalTextScreenContent(legalTextType, onLegalTextActivityLaunched,
                    onBackFromLegalTextActivity, launchLegalTextActivity, changed);
        }
    }

    /**
     * Unlike most screens here, this builds no dirty bits and never skips. It always emits a back
     * handler, a top bar titled by item.getText and a list showing licenseText through
     * LicenseItemContent.
     */
    public static final void LicenseDetailScreen(MenuItem item, CharSequence licenseText, H9.a_2<v9.y_2> onBack,
            androidx.compose.runtime.h_2 composer, int changed) {
        I9.l_2.f(item, "item");
        I9.l_2.f(licenseText, "licenseText");
        androidx.compose.runtime.i_2 composerImpl = composer.o(435824785);
        composerImpl.e(-154583423);
        int invalid = (changed & 0x380 ^ 0x180) > 256 && composerImpl.I(onBack) || (changed & 0x180) == 256 ? 1 : 0;
        Object backValue = composerImpl.f();
        if (invalid != 0 || backValue == androidx.compose.runtime.h_2.a_2.a) {
            backValue = new ActionInvoker(onBack, 1);
            composerImpl.B(backValue);
        }
        H9.a_2 onBackPressed = (H9.a_2) backValue;
        composerImpl.U(false);
        d.d_2.a(false, onBackPressed, composerImpl, 0, 1);
        androidx.compose.ui.g_2 columnModifier = TransportUtils.withImePadding(androidx.compose.ui.g_2.a_2.b);
        composerImpl.e(-483455358);
        m0.G_2 measurePolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                androidx.compose.ui.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        androidx.compose.runtime.n0_2 localMap = composerImpl.P();
        o0.e_2.t.getClass();
        androidx.compose.ui.node.e_2$a nodeFactory = o0.e_2.a_2.b_5;
        R.a_2 columnContent = m0.w_2.c(columnModifier);
        if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
            B0.G_2.v();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.C(nodeFactory);
        } else {
            composerImpl.y();
        }
        u0_2.q(o0.e_2.a_2.f_4, composerImpl, measurePolicy);
        u0_2.q(o0.e_2.a_2.e_4, composerImpl, localMap);
        o0.e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
        if (composerImpl.O || !I9.l_2.a(composerImpl.f(), compositeKeyHash)) {
            B0.E_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.material.e0_2.c(0, columnContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
        String title = item.getText(composerImpl);
        // changed << 3 & 0x1c00 moves onBack's slot (0x380, third parameter) to TopBar's fourth
        // slot, where TopBar takes onBack.
        topbar.TopBarKt.TopBar(title, false, 0L, onBack, 0, null, null, 0, null, null, false, composerImpl,
                changed << 3 & 0x1c00, 0, 2038);
        // The list area carries verticalPadding below it and the theme colour from g0_2.a_5 as
        // background, with LicenseItemContent drawing the item and its text.
        z.a_2.a(androidx.compose.foundation.i_2.b(androidx.compose.foundation.layout.i0_2.i(w0_2.c, 0.0F, 0.0F, 0.0F,
                Spacings.DEFAULT.verticalPadding, 7),
                ((androidx.compose.material.f0_2) composerImpl.u(androidx.compose.material.g0_2.a_5)).a(),
                a0.X_2.a), null, null, false, null, null, null, false,
                new LicenseItemContent(item, 3, licenseText), composerImpl, 0, 254);
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        androidx.compose.runtime.t0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new LicenseTextLambda(item, licenseText, onBack, changed);
        }
    }

    /**
     * Shows a titled top bar and a lazy list of items, with onItemSelected handed to
     * LazyListBuilder. Like LicenseDetailScreen, it computes no dirty bits and always re-emits its
     * content.
     */
    public static final void LicenseListScreen(List<MenuItem> items, H9.l_2<? super Integer, v9.y_2> onItemSelected,
            H9.a_2<v9.y_2> onBack, androidx.compose.runtime.h_2 composer, int changed) {
        I9.l_2.f(items, "items");
        androidx.compose.runtime.i_2 composerImpl = composer.o(-1590809309);
        composerImpl.e(-498010685);
        // Same slot test as in LicenseDetailScreen: a new back invoker is cached only when
        // onBack's slot says changed, or the composer reports a change for an undecided slot.
        int invalid = (changed & 0x380 ^ 0x180) > 256 && composerImpl.I(onBack) || (changed & 0x180) == 256 ? 1 : 0;
        Object backValue = composerImpl.f();
        if (invalid != 0 || backValue == androidx.compose.runtime.h_2.a_2.a) {
            backValue = new ActionInvoker(onBack, 1);
            composerImpl.B(backValue);
        }
        H9.a_2 onBackPressed = (H9.a_2) backValue;
        composerImpl.U(false);
        d.d_2.a(false, onBackPressed, composerImpl, 0, 1);
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
        androidx.compose.ui.g_2 columnModifier = TransportUtils.withImePadding(modifier);
        composerImpl.e(-483455358);
        m0.G_2 measurePolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                androidx.compose.ui.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        androidx.compose.runtime.n0_2 localMap = composerImpl.P();
        o0.e_2.t.getClass();
        androidx.compose.ui.node.e_2$a nodeFactory = o0.e_2.a_2.b_5;
        R.a_2 columnContent = m0.w_2.c(columnModifier);
        if (!(composerImpl.a instanceof androidx.compose.runtime.c_2)) {
            B0.G_2.v();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.C(nodeFactory);
        } else {
            composerImpl.y();
        }
        u0_2.q(o0.e_2.a_2.f_4, composerImpl, measurePolicy);
        u0_2.q(o0.e_2.a_2.e_4, composerImpl, localMap);
        o0.e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
        if (composerImpl.O || !I9.l_2.a(composerImpl.f(), compositeKeyHash)) {
            B0.E_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.material.e0_2.c(0, columnContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
        topbar.TopBarKt.TopBar(Ba.f_2.A(2131951979, composerImpl), false, 0L, onBack, 0, null, null, 0, null, null, false,
                composerImpl, changed << 3 & 0x1c00, 0, 2038);
        // The list fills the width and gets a content padding of verticalPadding at the bottom,
        // with items, a start index of 0 and onItemSelected handed to LazyListBuilder.
        z.a_2.a(androidx.compose.foundation.i_2.b(w0_2.c(modifier, 1.0F),
                ((androidx.compose.material.f0_2) composerImpl.u(androidx.compose.material.g0_2.a_5)).a(),
                a0.X_2.a), null,
                androidx.compose.foundation.layout.i0_2.a(0.0F, Spacings.DEFAULT.verticalPadding, 7), false, null, null,
                null, false, new LazyListBuilder(items, 0, onItemSelected), composerImpl, 384, 250);
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        androidx.compose.runtime.t0_2 scope = composerImpl.Y();
        if (scope != null) {
            // The lambda calls this screen again with the same arguments, setting bit 0 of changed
            // before passing it through C7.f_2.H.
            scope.d = (c, f) -> { LicenseListScreen(items, onItemSelected, onBack, (androidx.compose.runtime.h_2) c, C7.f_2.H(changed | 1)); return v9.y_2.a; };
        }
    }

    /**
     * Emits no layout. It takes the Context from the composition, registers a result launcher with
     * PermissionResultHandler, and starts OpenManualPdf with that launcher, the context and
     * pdfUrl.
     */
    public static final void PdfViewerScreen(String pdfUrl, PdfLaunchedAction onPdfActivityLaunched,
            BackFromPdfAction onBackFromPdfActivity, androidx.compose.runtime.h_2 composer, int changed) {
        androidx.compose.runtime.i_2 composerImpl = composer.o(1501567250);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(pdfUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(onPdfActivityLaunched) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(onBackFromPdfActivity) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.r()) {
            composerImpl.t();
        } else {
            Context context = (Context) composerImpl.u(p0.K_2.b_5);
            g.e_2 contract = new g.e_2();
            composerImpl.e(-741681605);
            // Only the two callbacks, which PermissionResultHandler receives, invalidate the
            // cached handler; a new pdfUrl reaches OpenManualPdf without rebuilding it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object resultCallback = composerImpl.f();
            if (invalid != 0 || resultCallback == androidx.compose.runtime.h_2.a_2.a) {
                resultCallback = new PermissionResultHandler(onBackFromPdfActivity, onPdfActivityLaunched, 1);
                composerImpl.B(resultCallback);
            }
            H9.l_2 onResult = (H9.l_2) resultCallback;
            composerImpl.U(false);
            d.i_2 launcher = d.c_2.a(contract, onResult, composerImpl, 8);
            kotlin.Unit unit = v9.y_2.a;
            androidx.compose.runtime.H_2.c(new OpenManualPdf(launcher, context, pdfUrl, null), composerImpl, unit);
        }
        androidx.compose.runtime.t0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = (c, f) -> { PdfViewerScreen(pdfUrl, onPdfActivityLaunched, onBackFromPdfActivity, (androidx.compose.runtime.h_2) c, C7.f_2.H(changed | 1)); return v9.y_2.a; };
        }
    }

    /**
     * Lays out a top-start box holding a full-width list of itemGroups, built by MenuGroupsContent
     * with selectedIndex and menuItemHandler. When loading is true, a second full-size box is
     * stacked on it. When error is non-null, ErrorDialog is shown with the error's header and body
     * resources.
     */
    public static final void ItemGroupsScreen(int selectedIndex, List itemGroups, MenuItemHandler menuItemHandler,
            boolean loading, LicensesContract.ErrorState error, ErrorDismissedAction onErrorDismissed,
            androidx.compose.runtime.h_2 composer, int changed) {
        I9.l_2.f(itemGroups, "itemGroups");
        androidx.compose.runtime.i_2 composerImpl = composer.o(823709116);
        composerImpl.e(733328855);
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
        androidx.compose.ui.b_2 topStart = androidx.compose.ui.a_2.a_3.a;
        Integer zero = 0;
        m0.G_2 boxPolicy = androidx.compose.foundation.layout.i_2.c(topStart, false, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        androidx.compose.runtime.n0_2 localMap = composerImpl.P();
        o0.e_2.t.getClass();
        androidx.compose.ui.node.e_2$a nodeFactory = o0.e_2.a_2.b_5;
        R.a_2 boxContent = m0.w_2.c(modifier);
        androidx.compose.runtime.c_2 applier = composerImpl.a;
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
        o0.e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
        u0_2.q(setMeasurePolicy, composerImpl, boxPolicy);
        o0.e_2$a_2$f setLocalMap = o0.e_2.a_2.e_4;
        u0_2.q(setLocalMap, composerImpl, localMap);
        o0.e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
        if (composerImpl.O || !I9.l_2.a(composerImpl.f(), compositeKeyHash)) {
            B0.E_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        boxContent.a(new H0_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        // The list fills the width and gets bottomPadding as bottom content padding. 390 is this
        // call's change flags.
        z.a_2.a(w0_2.c(modifier, 1.0F), null,
                androidx.compose.foundation.layout.i0_2.a(0.0F, Spacings.DEFAULT.bottomPadding, 7), false, null,
                null, null, false, new MenuGroupsContent(itemGroups, selectedIndex, menuItemHandler), composerImpl,
                390, 250);
        composerImpl.e(771985305);
        if (loading) {
            // Full-screen overlay with a progress indicator while loading
            FillElement fillMaxSize = w0_2.c;
            composerImpl.e(733328855);
            m0.G_2 overlayPolicy = androidx.compose.foundation.layout.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            int overlayKeyHash = composerImpl.P;
            androidx.compose.runtime.n0_2 overlayLocalMap = composerImpl.P();
            R.a_2 overlayContent = m0.w_2.c(fillMaxSize);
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
            u0_2.q(setMeasurePolicy, composerImpl, overlayPolicy);
            u0_2.q(setLocalMap, composerImpl, overlayLocalMap);
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), overlayKeyHash)) {
                B0.E_2.g(overlayKeyHash, composerImpl, overlayKeyHash, setCompositeKeyHash);
            }
            overlayContent.a(new H0_2<>(composerImpl), composerImpl, zero);
            composerImpl.e(2058660585);
            // The indicator's modifier is centred in the overlay box with alignment a_3.e and
            // wrapped with a NoOpAction through v_2.c.
            n2_2.a(0.0F, 0, 0, 0L, 0L, composerImpl,
                    androidx.compose.foundation.v_2.c(androidx.compose.foundation.layout.l_2.a.c(modifier,
                    androidx.compose.ui.a_2.a_3.e), false, new NoOpAction(), 7));
            Q4.F_2.h(composerImpl, false, true, false, false);
        }
        composerImpl.U(false);
        composerImpl.e(771994909);
        if (error != null) {
            // changed >> 9 & 0x380 moves onErrorDismissed's slot (sixth parameter, 0x70000) into
            // ErrorDialog's third slot, which is its onDismiss.
            ErrorDialog(error.header, error.body, onErrorDismissed, composerImpl, changed >> 9 & 0x380);
        }
        composerImpl.U(false);
        // A spacer follows the box's content; the four end calls after it then close the box's
        // groups and node in reverse order.
        SpacerHelper.Spacer(0, composerImpl);
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        androidx.compose.runtime.t0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new MenuScreenContent(selectedIndex, itemGroups, menuItemHandler, loading, error,
                    onErrorDismissed, changed);
        }
    }

    /**
     * Entry screen: reads the contract state, shows the matching screen, then opens any pending
     * external link. In defaults, bit 2 marks primaryAction and bit 4 marks secondaryAction as
     * omitted; omitted ones become EmptyAction only when the body actually runs.
     */
    public static final void SupportScreen(LicensesContract viewModel, H9.a_2<v9.y_2> primaryAction,
            H9.a_2<v9.y_2> secondaryAction, androidx.compose.runtime.h_2 composer, int changed, int defaults) {
        androidx.compose.runtime.i_2 composerImpl = composer.o(1405833948);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter's slot gets 0x30 or 0x180. Under mask 0x2db this reads as
        // unchanged: with viewModel unchanged and both defaulted, dirty is 434 and 434 & 0x2db is
        // 146, so the screen can still skip.
        int primaryDefault = defaults & 2;
        H9.a_2 primary;
        if (primaryDefault != 0) {
            dirty |= 0x30;
            primary = primaryAction;
        } else if ((changed & 0x70) == 0) {
            primary = primaryAction;
            dirty |= composerImpl.k(primaryAction) ? 32 : 16;
        } else {
            primary = primaryAction;
        }
        int secondaryDefault = defaults & 4;
        H9.a_2 secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            secondary = secondaryAction;
        } else if ((changed & 0x380) == 0) {
            secondary = secondaryAction;
            dirty |= composerImpl.k(secondaryAction) ? 256 : 128;
        } else {
            secondary = secondaryAction;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.r()) {
            composerImpl.t();
        } else {
            // When the body is skipped, primary and secondary keep the passed values.
            // ScreenWrapper also gets defaults, so the EmptyAction substitution still happens on
            // the next run.
            if (primaryDefault != 0) {
                primary = new EmptyAction(0);
            }
            if (secondaryDefault != 0) {
                secondary = new EmptyAction(1);
            }
            // The state is read once here. Each branch opens its own group key, so switching
            // between states replaces the previous screen's content instead of reusing it.
            LicensesContract.LicensesState value = (LicensesContract.LicensesState) viewModel.getState().getValue();
            if (value instanceof LicensesContract.LicensesState.MenuState) {
                composerImpl.e(530371769);
                LicensesContract.LicensesState.MenuState menu = (LicensesContract.LicensesState.MenuState) value;
                // headsetImageRes from the menu state is what ItemGroupsScreen receives as
                // selectedIndex. 64 is passed as its change flags.
                int selectedIndex = menu.headsetImageRes;
                MenuItemHandler menuItemHandler = new MenuItemHandler(primary, secondary, viewModel);
                ErrorDismissedAction onErrorDismissed = new ErrorDismissedAction(0, viewModel, LicensesContract.class,
                        "onErrorDismissed", "onErrorDismissed()V", 0);
                boolean loading = menu.isLoading;
                LicensesContract.ErrorState error = menu.error;
                ItemGroupsScreen(selectedIndex, menu.itemGroups, menuItemHandler, loading, error, onErrorDismissed,
                        composerImpl, 64);
                composerImpl.U(false);
            } else {
                if (value instanceof LicensesContract.LicensesState.ManualState) {
                    composerImpl.e(531159324);
                    PdfViewerScreen(((LicensesContract.LicensesState.ManualState) value).pdfUrl,
                            new PdfLaunchedAction(0, viewModel, LicensesContract.class, "onPdfActivityLaunched",
                            "onPdfActivityLaunched()V", 0),
                            new BackFromPdfAction(0, viewModel, LicensesContract.class, "onBackFromPdfActivity",
                            "onBackFromPdfActivity()V", 0), composerImpl, 0);
                } else if (value instanceof LicensesContract.LicensesState.IdleState) {
                    composerImpl.e(-1783971844);
                    CallUsScreen(new BackFromCallUsAction(0, viewModel, LicensesContract.class, "onBackFromCallUs",
                            "onBackFromCallUs()V", 0),
                            new NoDialAction(0, viewModel, LicensesContract.class, "onNoDial", "onNoDial()V", 0),
                            composerImpl, 0);
                } else if (value instanceof LicensesContract.LicensesState.LicenseListState) {
                    composerImpl.e(-1783966584);
                    LicenseListScreen(((LicensesContract.LicensesState.LicenseListState) value).items,
                            new LicenseItemPressedAction(1, viewModel, LicensesContract.class, "onLicenseItemPressed",
                            "onLicenseItemPressed(I)V", 0),
                            new BackFromLicensesAction(0, viewModel, LicensesContract.class, "onBackFromLicenses",
                            "onBackFromLicenses()V", 0), composerImpl, 8);
                } else if (value instanceof LicensesContract.LicensesState.LicenseDetailsState) {
                    composerImpl.e(-1783958895);
                    LicensesContract.LicensesState.LicenseDetailsState license = (LicensesContract.LicensesState.LicenseDetailsState) value;
                    MenuItem item = license.item;
                    BackFromLicenseAction onBackFromLicense = new BackFromLicenseAction(0, viewModel,
                            LicensesContract.class, "onBackFromLicense", "onBackFromLicense()V", 0);
                    LicenseDetailScreen(item, license.licenseText, onBackFromLicense, composerImpl, 72);
                } else {
                    // Reached only when value matches none of the six handled state types. The
                    // group is opened and closed before the exception so the composer is not left
                    // with an open group.
                    if (!(value instanceof LicensesContract.LicensesState.LegalTextState)) {
                        composerImpl.e(-1784007892);
                        composerImpl.U(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.e(532066539);
                    LegalTextScreen(((LicensesContract.LicensesState.LegalTextState) value).legalTextType,
                            new AppPermissionsAction(0, viewModel, LicensesContract.class,
                            "onLegalTextActivityLaunched", "onLegalTextActivityLaunched()V", 0),
                            new BackFromLegalTextAction(1, viewModel, LicensesContract.class,
                            "onBackFromLegalTextActivity",
                            "onBackFromLegalTextActivity(Lcom/britetix/ai2/garrelia/data/model/LegalDocumentKind;)V", 0),
                            new LaunchLegalTextAction(2, viewModel, LicensesContract.class, "launchLegalTextActivity",
                            "launchLegalTextActivity(Lcom/britetix/ai2/garrelia/data/model/LegalDocumentKind;Landroidx/activity/result/ActivityResultLauncher;)V",
                            0), composerImpl, 0);
                }
                composerImpl.U(false);
            }
            // This runs after whichever screen was drawn. Every non-null uri, whether shown in the
            // web view or handed to startActivity, ends with onSubmit on the contract.
            String url = viewModel.getExternalLinkState().uri;
            if (url != null) {
                Context context = (Context) composerImpl.u(p0.K_2.b_5);
                Uri uri = Uri.parse(url);
                // ACTION_VIEW with the parsed uri. resolveActivity returns null when no installed
                // activity handles it, which selects the branch below.
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Links no app resolves are shown in the in-app web view, except YouTube links
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    String uriText = uri.toString();
                    // J is checked on the full uri text with "youtube" and false. A match goes to
                    // startActivity even though nothing resolved; any other text goes to
                    // WebViewScreen.
                    if (!Za.n_2.J(uriText, "youtube", false)) {
                        WebViewScreen.Content(url, new BackFromWebViewAction(0, viewModel, LicensesContract.class,
                                "onBackFromWebView", "onBackFromWebView()V", 0), composerImpl, 0);
                    } else {
                        context.startActivity(intent);
                    }
                } else {
                    context.startActivity(intent);
                }
                viewModel.onSubmit();
            }
        }
        androidx.compose.runtime.t0_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart lambda gets the original primaryAction and secondaryAction slots through
            // primary and secondary, together with changed and defaults.
            scope.d = new ScreenWrapper(viewModel, primary, secondary, changed, defaults);
        }
    }

    /**
     * Given to ItemGroupsScreen as onErrorDismissed. Dismissing the error dialog therefore calls
     * onBackClicked on the LicensesContract held in the inherited w field.
     */
    public static final class ErrorDismissedAction extends I9.k_2 implements H9.a_2 {
        public ErrorDismissedAction(int arity, Object receiver, Class owner, String name, String signature,
                int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        /**
         * Takes no arguments and returns the Unit value v9.y_2.a, as every adapter here does.
         */
        @Override
        public final Object invoke() {
            ((LicensesContract) w).onBackClicked();
            return v9.y_2.a;
        }
    }

    /**
     * Passed to PdfViewerScreen as onPdfActivityLaunched and from there to
     * PermissionResultHandler. Invoking it calls onManualClicked on the contract in w.
     */
    public static final class PdfLaunchedAction extends I9.k_2 implements H9.a_2 {
        public PdfLaunchedAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((LicensesContract) w).onManualClicked();
            return v9.y_2.a;
        }
    }

    /**
     * Passed to PdfViewerScreen as onBackFromPdfActivity and then to PermissionResultHandler.
     * Invoking it calls onUserManualClosed.
     */
    public static final class BackFromPdfAction extends I9.k_2 implements H9.a_2 {
        public BackFromPdfAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((LicensesContract) w).onUserManualClosed();
            return v9.y_2.a;
        }
    }

    /**
     * Passed to CallUsScreen as onBack, where it serves both the system back handler and the top
     * bar. Invoking it calls onScreenClosed.
     */
    public static final class BackFromCallUsAction extends I9.k_2 implements H9.a_2 {
        public BackFromCallUsAction(int arity, Object receiver, Class owner, String name, String signature,
                int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((LicensesContract) w).onScreenClosed();
            return v9.y_2.a;
        }
    }

    /**
     * Passed to CallUsScreen and on into LegalTextScreenBody. Invoking it calls showMenuError on
     * the contract.
     */
    public static final class NoDialAction extends I9.k_2 implements H9.a_2 {
        public NoDialAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((LicensesContract) w).showMenuError();
            return v9.y_2.a;
        }
    }

    /**
     * One-argument adapter given to LicenseListScreen as onItemSelected, so list selections call
     * onMenuItemSelected with the position.
     */
    public static final class LicenseItemPressedAction extends I9.k_2 implements H9.l_2 {
        public LicenseItemPressedAction(int arity, Object receiver, Class owner, String name, String signature,
                int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object position) {
            // The position arrives boxed; a non-Number argument would fail this cast with
            // ClassCastException before the contract is called.
            int intValue = ((Number) position).intValue();
            ((LicensesContract) w).onMenuItemSelected(intValue);
            return v9.y_2.a;
        }
    }

    /**
     * Back callback of LicenseListScreen, used for both the system back handler and the top bar.
     * Invoking it calls showLoading.
     */
    public static final class BackFromLicensesAction extends I9.k_2 implements H9.a_2 {
        public BackFromLicensesAction(int arity, Object receiver, Class owner, String name, String signature,
                int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((LicensesContract) w).showLoading();
            return v9.y_2.a;
        }
    }

    /**
     * Back callback of LicenseDetailScreen. Invoking it calls hideLoading on the contract.
     */
    public static final class BackFromLicenseAction extends I9.k_2 implements H9.a_2 {
        public BackFromLicenseAction(int arity, Object receiver, Class owner, String name, String signature,
                int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((LicensesContract) w).hideLoading();
            return v9.y_2.a;
        }
    }

    /**
     * Passed to LegalTextScreen as onLegalTextActivityLaunched and from there into
     * LegalTextLauncher. Invoking it calls onScreenShown.
     */
    public static final class AppPermissionsAction extends I9.k_2 implements H9.a_2 {
        public AppPermissionsAction(int arity, Object receiver, Class owner, String name, String signature,
                int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((LicensesContract) w).onScreenShown();
            return v9.y_2.a;
        }
    }

    /**
     * One-argument adapter passed to LegalTextScreen as onBackFromLegalTextActivity and into
     * LegalTextLauncher.
     */
    public static final class BackFromLegalTextAction extends I9.k_2 implements H9.l_2 {
        public BackFromLegalTextAction(int arity, Object receiver, Class owner, String name, String signature,
                int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object type) {
            // The argument is cast to LegalDocumentKind and checked under the name p0 before
            // openLegalText is called with it.
            LegalDocumentKind legalTextType = (LegalDocumentKind) type;
            I9.l_2.f(legalTextType, "p0");
            ((LicensesContract) w).openLegalText(legalTextType);
            return v9.y_2.a;
        }
    }

    /**
     * Two-argument adapter, called through l, passed to LegalTextScreen and then to
     * LegalTextLaunchCoroutine together with the document kind and the result launcher.
     */
    public static final class LaunchLegalTextAction extends I9.k_2 implements H9.p_2 {
        public LaunchLegalTextAction(int arity, Object receiver, Class owner, String name, String signature,
                int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object l(Object type, Object resultLauncher) {
            // Both arguments are cast and checked, as p0 and p1, before launchLegalActivity
            // receives the kind and the f.c_2 launcher.
            LegalDocumentKind legalTextType = (LegalDocumentKind) type;
            f.c_2 launcher = (f.c_2) resultLauncher;
            I9.l_2.f(legalTextType, "p0");
            I9.l_2.f(launcher, "p1");
            ((LicensesContract) w).launchLegalActivity(legalTextType, launcher);
            return v9.y_2.a;
        }
    }

    /**
     * Back callback of WebViewScreen.Content. Invoking it calls onSubmit on the contract, the same
     * call SupportScreen makes after handling a link.
     */
    public static final class BackFromWebViewAction extends I9.k_2 implements H9.a_2 {
        public BackFromWebViewAction(int arity, Object receiver, Class owner, String name, String signature,
                int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((LicensesContract) w).onSubmit();
            return v9.y_2.a;
        }
    }
}

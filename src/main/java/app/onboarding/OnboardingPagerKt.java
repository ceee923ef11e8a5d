/*
 * Builds the onboarding screen: a horizontal pager of info banners, followed by a column whose
 * bottom-padded box hands the same pager state and two theme colours to J_2.a. OnboardingPager
 * reads the current PagerState once, creates a pager state from it, and keeps a coroutine scope
 * that is stored in the composition on first run and read back afterwards. Each page renders the
 * matching entry of pagerData.items through InfoBanner.ShowInfo. The banner's link goes to
 * onShowPairGuideClicked, and its button gets a PageNavigationAction that wraps onStartClicked.
 */
package app.onboarding;

import A.L_2;
import A.N_2;
import A.Q_2;
import A.t_2;

import B0.E_2;

import E.u0_2;

import F7.J_2;

import Q4.F_2;

import a0.D_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.e0_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.H_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.node.e_2$a;

import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.ThemeLocals;

import app.ui.share.ViewModelActions;
import app.ui.share.PairGuideContent;

import bb.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m0.G_2;
import m0.w_2;

import o0.e_2$a_2$a;
import o0.e_2$a_2$d;
import o0.e_2$a_2$f;

public final class OnboardingPagerKt {
    /**
     * onShowPairGuideClicked goes straight to every page's banner, while onStartClicked reaches
     * the UI only inside each page's PageNavigationAction.
     */
    public static final void OnboardingPager(
            final OnboardingPagerState onboardingPagerState,
            final Function0<Unit> onShowPairGuideClicked,
            final Function0<Unit> onStartClicked,
            androidx.compose.runtime.h_2 parentComposer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(onShowPairGuideClicked, "onShowPairGuideClicked");
        Intrinsics.checkNotNullParameter(onStartClicked, "onStartClicked");
        androidx.compose.runtime.i_2 composer = parentComposer.o(199445362);
        int dirty = changed;
        // Each parameter owns a 3-bit group of changed: bits 1–3 (mask 14), 4–6 (112) and 7–9
        // (896). When the caller leaves a group at zero, it is filled here with 4 if the composer
        // call returns true, or 2 if it returns false.
        if ((changed & 14) == 0) {
            dirty |= composer.I(onboardingPagerState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.k(onShowPairGuideClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.k(onStartClicked) ? 256 : 128;
        }
        int changedFlags = dirty;
        // Skip when none of the inputs changed
        if ((changedFlags & 731) == 146 && composer.r()) {
            composer.t();
        } else {
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            FillElement fillMaxSize = w0_2.c;
            composer.e(733328855);
            G_2 boxPolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            // This emit sequence, from here to the key-hash write, repeats for the column and for
            // the indicator box below. All three share nodeFactory, setMeasurePolicy, setLocalMap
            // and setKeyHash, and differ only in policy, local map and key hash.
            int keyHash = composer.P;
            n0_2 localMap = composer.P();
            o0.e_2.t.getClass();
            e_2$a nodeFactory = o0.e_2.a_2.b_5;
            R.a_2 boxContent = w_2.c(fillMaxSize);
            androidx.compose.runtime.c_2 applier = composer.a;
            // applier is declared as c_2, so this test fails only when composer.a is null. In that
            // case B0.G_2.v() runs, and if it returns, throw null raises a NullPointerException.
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
            e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
            u0_2.q(setMeasurePolicy, composer, boxPolicy);
            e_2$a_2$f setLocalMap = o0.e_2.a_2.e_4;
            u0_2.q(setLocalMap, composer, localMap);
            e_2$a_2$a setKeyHash = o0.e_2.a_2.i;
            // The key hash is written when composer.O is set or when composer.f() holds a
            // different Integer, so an unchanged hash skips E_2.g.
            if (composer.O || !Intrinsics.areEqual(composer.f(), Integer.valueOf(keyHash))) {
                E_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            e0_2.c(0, boxContent, new H0_2<>(composer), composer, 2058660585);
            composer.e(1661890563);
            // The page lambda captures this snapshot, so every page index the pager asks for must
            // be a valid index into pagerData.items.
            final OnboardingPagerState.PagerState pagerData = (OnboardingPagerState.PagerState) onboardingPagerState.getState().getValue();
            final N_2 pagerState = Q_2.a(new ViewModelActions(1, pagerData), composer);
            composer.e(773894976);
            composer.e(-492369756);
            // The first composition sees the sentinel h_2.a_2.a, wraps H_2.e(composer) in an x_2
            // and stores it with composer.B. Later compositions take the stored holder from
            // composer.f() instead of creating a new one.
            Object remembered = composer.f();
            if (remembered == androidx.compose.runtime.h_2.a_2.a) {
                gb.f_2 scopeContext = H_2.e(composer);
                x_2 scopeHolder = new x_2(scopeContext);
                composer.B(scopeHolder);
                remembered = scopeHolder;
            }
            composer.U(false);
            C_2 scope = ((x_2) remembered).v;
            composer.U(false);
            final gb.f_2 coroutineScope = (gb.f_2) scope;
            // The content lambda receives the pager scope, the page index, a composer and a
            // changed value. It forwards that composer to ShowInfo with changed 0.
            t_2.a(0.0F, 0, 48, 384, null, pagerState, null, R.c_2.b(composer, 528514469, new Function4() {
                @Override
                public final Object invoke(Object receiver, Object pageArg, Object composerArg, Object changedArg) {
                    A.H_2 pagerScope = (A.H_2) receiver;
                    int page = ((Number) pageArg).intValue();
                    androidx.compose.runtime.h_2 pageComposer = (androidx.compose.runtime.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    OnboardingPagerState.OnboardingItemData item = pagerData.items.get(page);
                    // Pages 0 and 2 use the medium banner, all others the small one
                    BannerSize size = BannerSize.MEDIUM;
                    // Trace: page 0 fails page != 0; pages 1 and 3 pass; page 2 passes page != 0
                    // but fails both page == 1 and page != 2.
                    if (page != 0 && (page == 1 || page != 2)) {
                        size = BannerSize.SMALL;
                    }
                    InfoBanner.ShowInfo(
                            item.imageRes,
                            item.gradient,
                            item.headerRes,
                            item.bodyRes,
                            item.linkRes,
                            onShowPairGuideClicked::invoke,
                            item.buttonRes,
                            new PageNavigationAction(page, (L_2) pagerState, (C_2) coroutineScope, onStartClicked::invoke),
                            size,
                            pageComposer,
                            0
                    );
                    return Unit.INSTANCE;
                }
            }), null, composer, null, fillMaxSize, null, null, false, false);
            androidx.compose.foundation.layout.f_2.k_2 arrangement = androidx.compose.foundation.layout.f_2.d;
            androidx.compose.ui.b_2.a_2 alignment = androidx.compose.ui.a_2.a_3.n;
            composer.e(-483455358);
            G_2 columnPolicy = s_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            n0_2 columnLocalMap = composer.P();
            R.a_2 columnContent = w_2.c(fillMaxSize);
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
            u0_2.q(setMeasurePolicy, composer, columnPolicy);
            u0_2.q(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.f(), Integer.valueOf(columnKeyHash))) {
                E_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(composer), composer, 2058660585);
            // The trailing 7 sets bits 0–2, so under Kotlin's default-argument mask the first
            // three paddings take their defaults and only Dimens.INSTANCE.bottomPadding is
            // supplied.
            androidx.compose.ui.g_2 indicatorModifier = i0_2.i(w0_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, Dimens.INSTANCE.bottomPadding, 7);
            androidx.compose.ui.b_2 contentAlignment = androidx.compose.ui.a_2.a_3.e;
            composer.e(733328855);
            G_2 indicatorBoxPolicy = androidx.compose.foundation.layout.i_2.c(contentAlignment, false, composer);
            composer.e(-1323940314);
            int indicatorKeyHash = composer.P;
            n0_2 indicatorLocalMap = composer.P();
            R.a_2 indicatorContent = w_2.c(indicatorModifier);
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
            u0_2.q(setMeasurePolicy, composer, indicatorBoxPolicy);
            u0_2.q(setLocalMap, composer, indicatorLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.f(), Integer.valueOf(indicatorKeyHash))) {
                E_2.g(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            e0_2.c(0, indicatorContent, new H0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.g_2 paddedModifier = i0_2.e(modifier, 8);
            b1_2 localColors = ThemeLocals.LocalColors;
            // Both colours are looked up through composer.u(ThemeLocals.LocalColors) and unwrapped
            // via getValue() and D_2.a. pagerState is the same object given to the pager, so J_2.a
            // works from the pager's own state.
            J_2.a(pagerState, paddedModifier, 0, null, ((D_2) ((AppColors) composer.u(localColors)).primary.getValue()).a,
                    ((D_2) ((AppColors) composer.u(localColors)).secondary.getValue()).a, 6, 0.0F, 0.0F, null, composer, 1572912);
            F_2.h(composer, false, true, false, false);
            F_2.h(composer, false, true, false, false);
            Unit unit = Unit.INSTANCE;
            F_2.h(composer, false, false, true, false);
            composer.U(false);
        }
        // endScope.d is set only when composer.Y() returns non-null. The PairGuideContent stored
        // there takes the original changed value, not dirty, along with the same three arguments.
        t0_2 endScope = composer.Y();
        if (endScope != null) {
            endScope.d = new PairGuideContent(onboardingPagerState, onShowPairGuideClicked::invoke, onStartClicked::invoke, changed, 1);
        }
    }
}

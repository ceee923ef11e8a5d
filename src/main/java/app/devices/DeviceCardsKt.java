/*
 * Renders a device card and its button through Compose's generated calling convention. DeviceCard
 * writes one three-bit slot per parameter into dirty and may skip its body. Otherwise it keeps a
 * mutable state seeded from the large-screen check and hands every parameter, plus that state, to
 * DeviceCardContent inside a rounded surface. CardButton does the same bookkeeping for its four
 * parameters and draws a primary button. Both finish by storing an object that holds their
 * arguments in the scope returned by Y, when there is one.
 */
package app.devices;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.t0_2;

import app.onboarding.ui.DialogActionLambda;

import composable.ComposableBlocks;

import palette.ColorHolder;

import sensor.InternalUtils;

import shapes.RoundedShapes;

import state.States;

import strings.StringResources;

import theme.AppButtons;
import theme.AppColors;
import theme.Dimens;
import theme.ThemeLocals;

public final class DeviceCardsKt {
    public static final void DeviceCard(String title, int iconRes, boolean showAction, int labelRes, DialogActionLambda onClick,
            ClickAction onDiscoverClick, androidx.compose.runtime.h_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.i_2 restartComposer = composer.o(2062262370);
        // Each parameter owns a three-bit slot of changed (14, 112, 896 and so on). The composer
        // is queried, and 4 or 2 (shifted to that slot) is written into dirty, only when the
        // caller left the slot at zero.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.I(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.h(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.c(showAction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.h(labelRes) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.k(onClick) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= restartComposer.k(onDiscoverClick) ? 131072 : 65536;
        }
        // 74898 is 2|16|128|1024|8192|65536, the lower value of every slot. The body is skipped
        // only when all six slots hold that value and r() returns true.
        if ((374491 & dirty) == 74898 && restartComposer.r()) {
            restartComposer.t();
        } else {
            boolean compact = InternalUtils.isLargeScreen(restartComposer);
            restartComposer.e(1254617448);
            boolean compactChanged = restartComposer.c(compact);
            Object stateValue = restartComposer.f();
            // A new mutable state seeded with compact is built and stored through B when
            // c(compact) returned true or f() returned h_2.a_2.a. Otherwise the object from f() is
            // reused.
            if (compactChanged || stateValue == androidx.compose.runtime.h_2.a_2.a) {
                stateValue = States.mutableStateOf(compact, d1_2.a);
                restartComposer.B(stateValue);
            }
            d0_2 expandedState = (d0_2) stateValue;
            restartComposer.U(false);
            androidx.compose.ui.g_2 cardModifier = w0_2.d(androidx.compose.ui.g_2.a_2.b, 1.0F);
            float start;
            // The same horizontal padding is used on both sides, and 0 is passed for top and
            // bottom.
            float end = start = Dimens.spacing.padding;
            androidx.compose.material.d0_2.a(i0_2.i(cardModifier, start, 0.0F, end, 0.0F, 10), RoundedShapes.rounded(8),
                    ((AppColors) restartComposer.u(ThemeLocals.LocalAppColors)).surface(), 0,
                    ComposableBlocks.composableBlock(restartComposer, -1206804577,
                            new DeviceCardContent(showAction, labelRes, onClick, iconRes, compact, title, expandedState,
                                    onDiscoverClick)),
                    restartComposer, 1769478, 24);
        }
        t0_2 scope = restartComposer.Y();
        if (scope != null) {
            // The stored object carries the incoming changed rather than dirty, along with every
            // argument.
            scope.d = new DiscoverCardComposable(title, iconRes, showAction, labelRes, onClick, onDiscoverClick, changed);
        }
    }

    public static final void CardButton(boolean expanded, androidx.compose.ui.g_2 modifier, int labelRes,
            DialogActionLambda onClick, androidx.compose.runtime.h_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.i_2 restartComposer = composer.o(-1086203275);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.c(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.I(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.h(labelRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.k(onClick) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, so the body is skipped only when all four slots hold their lower
        // value and r() returns true.
        if ((dirty & 5851) == 1170 && restartComposer.r()) {
            restartComposer.t();
        } else {
            // The width chosen here is used both in the modifier and as PrimaryButton's own width
            // argument.
            float width = expanded ? AppButtons.wideWidth : AppButtons.narrowWidth;
            androidx.compose.ui.g_2 buttonModifier = w0_2.l(
                    i0_2.i(modifier, 0.0F, 0.0F, 0.0F, Dimens.spacing.smallPadding, 7), width);
            String text = StringResources.stringResource(labelRes, restartComposer);
            m0_2 buttonDefaults = androidx.compose.material3.b_2.a;
            b1_2 localColors = ThemeLocals.LocalAppColors;
            long contentColor = ((AppColors) restartComposer.u(localColors)).surface();
            // dirty >> 9 & 0xe moves onClick's slot (bits 10 to 12) down to bits 1 to 3, which
            // lines it up with onClick as PrimaryButton's first parameter. For example, dirty
            // holding 2048 yields 4.
            AppButtons.PrimaryButton(onClick, buttonModifier, width, 0.0F,
                    androidx.compose.material3.b_2.a(
                            ((ColorHolder) ((AppColors) restartComposer.u(localColors)).accent.getValue()).color,
                            contentColor, 0L, 0L, restartComposer, 12),
                    text, null, restartComposer, dirty >> 9 & 0xe);
        }
        t0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new DiscoverCardActionComposable(expanded, modifier, labelRes, onClick, changed);
        }
    }
}

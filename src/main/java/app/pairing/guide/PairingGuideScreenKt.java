/*
 * Builds the pairing guide screen in Compose. PairingGuideContent places a full-size box holding a
 * column with a top bar above the device list. PairingGuideList lays that list out, and
 * PairingGuideDeviceItem draws one clickable card per device. Each function gets its composer from
 * o with its own fixed integer and ends by giving any scope returned by Y() a restart object that
 * holds the same arguments. Click callbacks are kept in composer slots and rebuilt only when their
 * argument's dirty field changes or the slot holds the empty marker.
 */
package app.pairing.guide;

import B0.E_2;

import E.u0_2;

import Q4.F_2;

import androidx.compose.foundation.layout.f_2$i;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.d0_2;
import androidx.compose.material.e0_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.node.e_2$a;

import callbacks.ArgumentAction;


import java.util.ArrayList;
import java.util.List;

import m0.G_2;

import o0.e_2$a_2$a;
import o0.e_2$a_2$d;
import o0.e_2$a_2$f;

import screens.ContentRestart;

import theme.AppColors;
import theme.AppColorsKt;
import theme.Dimensions;
import theme.DimensionsKt;

public final class PairingGuideScreenKt {
    /**
     * This function has no dirty-bit check, so it emits the list on every call, and changed is
     * used only by the restart object.
     */
    public static final void PairingGuideList(List pairingGuideDevices, H9.l_2 onDeviceClick, androidx.compose.runtime.h_2 composer, int changed) {
        I9.l_2.f(pairingGuideDevices, "pairingGuideDevices");
        androidx.compose.runtime.i_2 restartComposer = composer.o(1989846058);
        androidx.compose.ui.g_2 modifier = w0_2.d(androidx.compose.ui.g_2.a_2.b, 1.0F);
        f_2$i arrangement = androidx.compose.foundation.layout.f_2.a;
        Dimensions dimensions = DimensionsKt.defaultDimensions;
        androidx.compose.foundation.layout.g_2 alignment = androidx.compose.foundation.layout.g_2.v;
        float contentSpacing = dimensions.contentSpacing;
        // Items are spaced by contentSpacing, and alignment g_2.v is applied along with it.
        androidx.compose.foundation.layout.f_2.h_2 spacedArrangement = new androidx.compose.foundation.layout.f_2.h_2(contentSpacing, true, alignment);
        // DeviceListBuilder captures the click callback and the device list. The list's padding is
        // built from contentSpacing and contentPadding.
        z.a_2.a(modifier, null, i0_2.a(contentSpacing, dimensions.contentPadding, 5), false, spacedArrangement, null, null, false,
                new DeviceListBuilder(onDeviceClick, pairingGuideDevices), restartComposer, 24966, 234);
        t0_2 scope = restartComposer.Y();
        // The restart object gets the original changed value, so a rerun starts from the same
        // flags as the first call.
        if (scope != null) {
            scope.d = new PairingGuideListRestart(pairingGuideDevices, onDeviceClick, changed, 0);
        }
    }

    public static final void PairingGuideDeviceItem(PairingDevice pairingDevice, H9.l_2 onClick, androidx.compose.runtime.h_2 composer, int changed) {
        I9.l_2.f(pairingDevice, "pairingGuideDevice");
        androidx.compose.runtime.i_2 restartComposer = composer.o(463600899);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(pairingDevice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 describe onClick and are set to 32 or 16 from k(onClick). They are filled only
        // when the caller left them at zero.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.r()) {
            restartComposer.t();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            Dimensions dimensions = DimensionsKt.defaultDimensions;
            float contentSpacing = dimensions.contentSpacing;
            // contentSpacing is passed for the first and third sizes and zero for the other two.
            androidx.compose.ui.g_2 modifier = i0_2.i(companion, contentSpacing, 0.0F, contentSpacing, 0.0F, 10);
            restartComposer.e(733328855);
            G_2 measurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            n0_2 localMap = restartComposer.P();
            o0.e_2.t.getClass();
            e_2$a nodeConstructor = o0.e_2.a_2.b_5;
            R.a_2 skippableUpdate = m0.w_2.c(modifier);
            // If the composer's a field is not an androidx.compose.runtime.c_2, B0.G_2.v() runs
            // and throw null ends the call with a NullPointerException.
            if (!(restartComposer.a instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            restartComposer.q();
            // The node is built from nodeConstructor only when O is set; otherwise y() is called
            // instead.
            if (restartComposer.O) {
                restartComposer.C(nodeConstructor);
            } else {
                restartComposer.y();
            }
            u0_2.q(o0.e_2.a_2.f_4, restartComposer, measurePolicy);
            u0_2.q(o0.e_2.a_2.e_4, restartComposer, localMap);
            e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
            // The key hash is written through E_2.g when O is set or when the value read back by
            // f() differs from compositeKeyHash.
            if (restartComposer.O || !I9.l_2.a(restartComposer.f(), compositeKeyHash)) {
                E_2.g(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            e0_2.c(0, skippableUpdate, new H0_2<>(restartComposer), restartComposer, 2058660585);
            restartComposer.e(-1845585961);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = restartComposer.f();
            // The action is also built when the slot still holds h_2.a_2.a, so the first
            // composition always stores one.
            if (invalid != 0 || remembered == androidx.compose.runtime.h_2.a_2.a) {
                // The click action captures onClick and this device, so a tap reports the device
                // shown on this card.
                remembered = new ArgumentAction(onClick, 2, pairingDevice);
                restartComposer.B(remembered);
            }
            H9.a_2 onSurfaceClick = (H9.a_2) remembered;
            restartComposer.U(false);
            // The card uses a clickable modifier built from the cached action, corners of
            // cornerRadius, and the cardBackground color from LocalAppColors. Its content is a
            // PairingDeviceCard for this device.
            d0_2.a(androidx.compose.foundation.v_2.c(companion, false, onSurfaceClick, 7), D.f_2.a(dimensions.cornerRadius),
                    ((AppColors) restartComposer.u(AppColorsKt.LocalAppColors)).cardBackground(), 0.0F,
                    R.c_2.b(restartComposer, 1652377836, new PairingDeviceCard(pairingDevice)), restartComposer, 1572864, 56);
            // There is one F_2.h call here for the single box, against two in PairingGuideContent,
            // which also opens a column.
            F_2.h(restartComposer, false, true, false, false);
        }
        // The restart is registered on both the t() path and the drawing path.
        t0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new PairingGuideDeviceItemRestart(pairingDevice, onClick, changed, 0);
        }
    }

    /**
     * The four arguments take dirty fields 0xe, 0x70, 0x380 and 0x1c00. A true check gives 4, 32,
     * 256 or 2048, and a false check gives 2, 16, 128 or 1024.
     */
    public static final void PairingGuideContent(PairingGuideViewModel2 viewModel, H9.a_2 onNavigateBack, H9.p_2 onNavigateForward, H9.a_2 onOpenBluetoothSettings, androidx.compose.runtime.h_2 composer, int changed) {
        androidx.compose.runtime.i_2 restartComposer = composer.o(2124083522);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.k(onNavigateForward) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(onOpenBluetoothSettings) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024: all four checks returned false and bit 0 is clear. Only
        // that case, with r() true, takes the t() path.
        if ((dirty & 0x16db) == 1170 && restartComposer.r()) {
            restartComposer.t();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 modifier = G6.f_2.C(w0_2.c(companion, 1.0F));
            restartComposer.e(733328855);
            G_2 boxMeasurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, restartComposer);
            restartComposer.e(-1323940314);
            int boxKeyHash = restartComposer.P;
            n0_2 boxLocalMap = restartComposer.P();
            o0.e_2.t.getClass();
            e_2$a nodeConstructor = o0.e_2.a_2.b_5;
            R.a_2 boxSkippableUpdate = m0.w_2.c(modifier);
            // The applier is read once and checked again before the column node, because both
            // nodes are created through the same composer.
            androidx.compose.runtime.c_2 applier = restartComposer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.O) {
                restartComposer.C(nodeConstructor);
            } else {
                restartComposer.y();
            }
            // The measure-policy and local-map setters are kept in locals because the column node
            // below reuses them.
            e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
            u0_2.q(setMeasurePolicy, restartComposer, boxMeasurePolicy);
            e_2$a_2$f setLocalMap = o0.e_2.a_2.e_4;
            u0_2.q(setLocalMap, restartComposer, boxLocalMap);
            e_2$a_2$a setCompositeKeyHash = o0.e_2.a_2.i;
            if (restartComposer.O || !I9.l_2.a(restartComposer.f(), boxKeyHash)) {
                E_2.g(boxKeyHash, restartComposer, boxKeyHash, setCompositeKeyHash);
            }
            e0_2.c(0, boxSkippableUpdate, new H0_2<>(restartComposer), restartComposer, 2058660585);
            restartComposer.e(-483455358);
            // The column stacks the top bar over the list using arrangement f_2.c and alignment
            // a_3.m.
            G_2 columnMeasurePolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                    androidx.compose.ui.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            int columnKeyHash = restartComposer.P;
            n0_2 columnLocalMap = restartComposer.P();
            R.a_2 columnSkippableUpdate = m0.w_2.c(companion);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.O) {
                restartComposer.C(nodeConstructor);
            } else {
                restartComposer.y();
            }
            u0_2.q(setMeasurePolicy, restartComposer, columnMeasurePolicy);
            u0_2.q(setLocalMap, restartComposer, columnLocalMap);
            if (restartComposer.O || !I9.l_2.a(restartComposer.f(), columnKeyHash)) {
                E_2.g(columnKeyHash, restartComposer, columnKeyHash, setCompositeKeyHash);
            }
            e0_2.c(0, columnSkippableUpdate, new H0_2<>(restartComposer), restartComposer, 2058660585);
            // The top bar title is read from string resource 2131951965 through Ba.f_2.A.
            String title = Ba.f_2.A(2131951965, restartComposer);
            restartComposer.e(696390758);
            // Only onNavigateBack's dirty field decides whether the back action is rebuilt;
            // ActionInvoker with id 1 runs onNavigateBack.
            int backInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = restartComposer.f();
            h_2$a_2$a emptyValue = androidx.compose.runtime.h_2.a_2.a;
            if (backInvalid != 0 || rememberedBack == emptyValue) {
                rememberedBack = new ActionInvoker(onNavigateBack, 1);
                restartComposer.B(rememberedBack);
            }
            H9.a_2 onBack = (H9.a_2) rememberedBack;
            restartComposer.U(false);
            // The flag shift moves onOpenBluetoothSettings' dirty field into the position TopBar
            // reads: 0x1c00 << 15 is 0xe000000, so the mask keeps exactly those three bits.
            topbar.TopBarKt.TopBar(title, false, 0L, onBack, 0, null, null, 2131952304, onOpenBluetoothSettings, null, false, restartComposer,
                    dirty << 15 & 0xe000000, 0, 1654);
            // The device list is read from the view model's field on every pass that reaches this
            // point.
            ArrayList devices = viewModel.devices;
            restartComposer.e(696399225);
            // The device callback is rebuilt only when onNavigateForward's field is 256 or the
            // slot is empty. It wraps onNavigateForward in a DeviceSelectedAction with id 0.
            int forwardInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = restartComposer.f();
            if (forwardInvalid != 0 || rememberedClick == emptyValue) {
                rememberedClick = new DeviceSelectedAction(0, onNavigateForward);
                restartComposer.B(rememberedClick);
            }
            H9.l_2 onDeviceClick = (H9.l_2) rememberedClick;
            restartComposer.U(false);
            PairingGuideList(devices, onDeviceClick, restartComposer, 8);
            // These two F_2.h calls match the column and box opened above, in that order.
            F_2.h(restartComposer, false, true, false, false);
            F_2.h(restartComposer, false, true, false, false);
        }
        t0_2 scope = restartComposer.Y();
        if (scope != null) {
            // ContentRestart receives the original changed value together with the four arguments.
            scope.d = new ContentRestart(viewModel, onNavigateBack, onNavigateForward, onOpenBluetoothSettings, changed);
        }
    }
}

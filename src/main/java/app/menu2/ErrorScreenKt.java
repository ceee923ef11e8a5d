/*
 * Draws a full-size error screen: a top bar whose click runs clickAction, a title from titleRes,
 * and a message from messageRes. When detail has text, the message embeds detail as a separately
 * styled, clickable span whose handler is a ShowWebViewAction holding detail and the two states
 * showDialog and dialogText. While showDialog reads true, WebViewScreen.Content shows dialogText's
 * string, with a ClickActionLambda over the same two states as its dismiss handler. Both states
 * and both handlers are built only when f() returns the empty marker, and otherwise the object
 * from f() is reused. A ComposableWrapper keeps the arguments for a later call.
 */
package app.menu2;

import B0.E_2;

import E.u0_2;

import Q4.F_2;

import a0.X_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.foundation.s0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.node.e_2$a;


import app.menu3.WebViewScreen;

import m0.G_2;

import o0.e_2$a_2$a;
import o0.e_2$a_2$d;
import o0.e_2$a_2$f;

import app.transport2.TransportUtils;

import theme.AppColors;
import theme.AppColorsKt;
import theme.AppDimens;
import theme.Dimensions;

import util.TextChecks;

public final class ErrorScreenKt {
    /**
     * changed packs three bits per parameter in argument order, starting at bit 1: titleRes in
     * bits 1-3 (mask 14), messageRes in 4-6 (112), detail in 7-9 (896) and clickAction in 10-12
     * (7168).
     */
    public static final void ErrorContent(final int titleRes, final int messageRes, final String detail, final H9.a_2 clickAction, androidx.compose.runtime.h_2 composer, final int changed) {
        androidx.compose.runtime.i_2 composerImpl = composer.o(-24376646);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(messageRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.I(detail) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(clickAction) ? 2048 : 1024;
        }
        // 5851 keeps the two low bits of every slot plus bit 0, and 1170 is 2 + 16 + 128 + 1024.
        // The test passes only when all four slots hold the second value and bit 0 is clear; then,
        // if r() also returns true, t() runs and nothing is rebuilt. Example: changed 0 with all
        // four checks false gives dirty 1170, which matches.
        if ((dirty & 5851) == 1170 && composerImpl.r()) {
            composerImpl.t();
        } else {
            composerImpl.e(1346943023);
            // This object comes from W4.b_2.v only when f() returns the empty marker, starting as
            // false. It is handed to B, so later passes read the same showDialog back from f().
            Object showDialogValue = composerImpl.f();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            d1_2 policy = d1_2.a;
            if (showDialogValue == empty) {
                showDialogValue = W4.b_2.v(Boolean.FALSE, policy);
                composerImpl.B(showDialogValue);
            }
            d0_2 showDialog = (d0_2) showDialogValue;
            composerImpl.U(false);
            composerImpl.e(1346944812);
            // The dialog text follows the same pattern and starts as the empty string.
            // ShowWebViewAction and ClickActionLambda both get this object, so they share it with
            // the dialog check further down.
            Object dialogTextValue = composerImpl.f();
            if (dialogTextValue == empty) {
                dialogTextValue = W4.b_2.v("", policy);
                composerImpl.B(dialogTextValue);
            }
            d0_2 dialogText = (d0_2) dialogTextValue;
            composerImpl.U(false);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            FillElement fillMaxSize = w0_2.c;
            b1_2 localColors = g0_2.a_5;
            // Combines fillMaxSize with the a() color of the f0_2 read through localColors, then
            // applies s0_2(0).
            androidx.compose.ui.g_2 rootModifier = i0.c_2.T(androidx.compose.foundation.i_2.b(fillMaxSize, ((f0_2) composerImpl.u(localColors)).a(), X_2.a), new s0_2(0));
            composerImpl.e(733328855);
            G_2 boxPolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            // Every node block here keeps one order: q(); then C(nodeFactory) when O is true, or
            // y() otherwise; then measure policy and locals through u0_2.q. The hash step runs
            // only when O is true or f() differs from the saved hash. The column and inner blocks
            // below repeat this with their own policy, locals and hash.
            int boxHash = composerImpl.P;
            n0_2 boxLocals = composerImpl.P();
            e_2$a nodeFactory = o0.e_2.a_2.b_5;
            R.a_2 boxContent = m0.w_2.c(rootModifier);
            androidx.compose.runtime.c_2 applier = composerImpl.a;
            // applier is already declared as c_2, so this test fails only when it is null.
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
            e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
            u0_2.q(setMeasurePolicy, composerImpl, boxPolicy);
            e_2$a_2$f setLocals = o0.e_2.a_2.e_4;
            u0_2.q(setLocals, composerImpl, boxLocals);
            e_2$a_2$a setHash = o0.e_2.a_2.i;
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), boxHash)) {
                E_2.g(boxHash, composerImpl, boxHash, setHash);
            }
            e0_2.c(0, boxContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            // The outer column is built from w0_2.c on the base modifier and passed through
            // TransportUtils.withImePadding. It holds the top bar above the inner column.
            androidx.compose.ui.g_2 columnModifier = TransportUtils.withImePadding(w0_2.c(modifier, 1.0f));
            composerImpl.e(-483455358);
            f_2$j arrangement = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 alignment = androidx.compose.ui.a_2.a_3.m;
            G_2 columnPolicy = androidx.compose.foundation.layout.s_2.a(arrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            int columnHash = composerImpl.P;
            n0_2 columnLocals = composerImpl.P();
            R.a_2 columnContent = m0.w_2.c(columnModifier);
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
            u0_2.q(setMeasurePolicy, composerImpl, columnPolicy);
            u0_2.q(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), columnHash)) {
                E_2.g(columnHash, composerImpl, columnHash, setHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            // dirty & 7168 hands TopBar only the clickAction slot. clickAction is also TopBar's
            // fourth argument, so its bits keep the same position, 10-12.
            topbar.TopBarKt.TopBar(Ba.f_2.A(2131951706, composerImpl), false, 0L, clickAction, 0, null, null, 0, null, null, false, composerImpl, dirty & 7168, 0, 2038);
            Dimensions dimens = AppDimens.DEFAULT;
            // Only the third padding position gets dimens.padding; the other three are 0.
            androidx.compose.ui.g_2 innerModifier = i0_2.i(fillMaxSize, 0.0f, 0.0f, dimens.padding, 0.0f, 11);
            composerImpl.e(-483455358);
            G_2 innerPolicy = androidx.compose.foundation.layout.s_2.a(arrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            int innerHash = composerImpl.P;
            n0_2 innerLocals = composerImpl.P();
            R.a_2 innerContent = m0.w_2.c(innerModifier);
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
            u0_2.q(setMeasurePolicy, composerImpl, innerPolicy);
            u0_2.q(setLocals, composerImpl, innerLocals);
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), innerHash)) {
                E_2.g(innerHash, composerImpl, innerHash, setHash);
            }
            e0_2.c(0, innerContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            String title = Ba.f_2.A(titleRes, composerImpl);
            b1_2 localTypography = i4_2.b;
            w0.z_2 titleStyle = ((h4_2) composerImpl.u(localTypography)).e;
            long titleColor = ((f0_2) composerImpl.u(localColors)).c();
            Z3_2.b(title, i0_2.i(modifier, dimens.padding, 0.0f, 0.0f, 0.0f, 14), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528);
            // detail picks the message form. With text, messageRes is resolved through Ba.f_2.B
            // with detail as its only argument, and the span is made clickable. Otherwise plain
            // Z3_2.b text is drawn.
            if (TextChecks.hasText(detail)) {
                composerImpl.e(953525607);
                composerImpl.e(584950126);
                // Message with the detail text underlined and clickable.
                w0.b_2.a_2 builder = new w0.b_2.a_2();
                String message = Ba.f_2.B(messageRes, new Object[]{detail}, composerImpl);
                // The style opened with f is closed by e(styleIndex) in finally, so it is closed
                // even if b(message) throws.
                int styleIndex = builder.f(new w0.t_2(((AppColors) composerImpl.u(AppColorsKt.LocalAppColors)).textColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.b(message);
                } finally {
                    builder.e(styleIndex);
                }
                // end adds detail's length to the position Za.n_2.S gives, so the range is exactly
                // as long as detail. Example: if S returns 10 for a four-character detail, the
                // range runs from 10 to 14.
                int start = Za.n_2.S(message, detail, 0, false, 6);
                int end = detail.length() + start;
                // This range gets the c() color from localColors plus H0.i_2.c, on top of the
                // textColor style that covers the whole message.
                builder.a(new w0.t_2(((f0_2) composerImpl.u(localColors)).c(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, H0.i_2.c, null, 61438), start, end);
                w0.b_2 annotatedMessage = builder.g();
                composerImpl.U(false);
                float padding = dimens.padding;
                androidx.compose.ui.g_2 messageModifier = i0_2.i(w0_2.d(modifier, 1.0f), padding, padding, 0.0f, 0.0f, 12);
                w0.z_2 messageStyle = ((h4_2) composerImpl.u(localTypography)).i;
                composerImpl.e(1210596984);
                // The click handler is rebuilt when I(detail) returns true or nothing was stored
                // yet, so a new detail gets a handler holding it. Otherwise the stored handler is
                // reused.
                boolean detailChanged = composerImpl.I(detail);
                Object clickHandler = composerImpl.f();
                if (detailChanged || clickHandler == empty) {
                    clickHandler = new ShowWebViewAction(detail, showDialog, dialogText);
                    composerImpl.B(clickHandler);
                }
                H9.l_2 onTextClick = (H9.l_2) clickHandler;
                composerImpl.U(false);
                E.q_2.a(annotatedMessage, messageModifier, messageStyle, false, 0, 0, null, onTextClick, composerImpl, 48, 120);
                composerImpl.U(false);
            } else {
                composerImpl.e(955500524);
                // Resource 0 stands for no message and gives an empty string instead of a lookup.
                String message = messageRes == 0 ? "" : Ba.f_2.A(messageRes, composerImpl);
                float padding = dimens.padding;
                androidx.compose.ui.g_2 messageModifier = i0_2.i(w0_2.d(modifier, 1.0f), padding, padding, 0.0f, 0.0f, 12);
                long messageColor = ((AppColors) composerImpl.u(AppColorsKt.LocalAppColors)).textColor();
                w0.z_2 messageStyle = ((h4_2) composerImpl.u(localTypography)).i;
                Z3_2.b(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 65528);
                composerImpl.U(false);
            }
            F_2.h(composerImpl, false, true, false, false);
            composerImpl.e(639609190);
            // Dialog with the text that was clicked in the message.
            if ((Boolean) showDialog.getValue()) {
                String text = (String) dialogText.getValue();
                composerImpl.e(639611593);
                // Unlike the click handler, this one captures no argument of the call. It is built
                // only when nothing was stored and is then kept; 0 is the kind given to
                // ClickActionLambda.
                Object dismissValue = composerImpl.f();
                if (dismissValue == empty) {
                    dismissValue = new ClickActionLambda(
                            showDialog,
                            0,
                            dialogText);
                    composerImpl.B(dismissValue);
                }
                H9.a_2 onDismiss = (H9.a_2) dismissValue;
                composerImpl.U(false);
                WebViewScreen.Content(text, onDismiss, composerImpl, 48);
            }
            F_2.h(composerImpl, false, false, true, false);
            F_2.h(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        // When Y() returns null, nothing is stored. Otherwise d receives a ComposableWrapper with
        // the original arguments and the caller's changed value, not dirty.
        t0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposableWrapper(titleRes, messageRes, detail, clickAction, changed);
        }
    }
}

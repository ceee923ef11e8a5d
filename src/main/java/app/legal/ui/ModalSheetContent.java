/*
 * Draws the body of the legal bottom sheet: a padded column, sized with fraction 0.9, that holds a
 * rounded handle, a title, an explanation in the chip error colour and one chip button. On SDK 33
 * and above, when showNotificationPermission is true, it also requests POST_NOTIFICATIONS. The
 * result goes to a ToggleCallbacks built from onButtonClicked and onBackPressed. A click on the
 * chip runs onAllowClicked through a remembered ClickAction. Each remembered wrapper is rebuilt
 * only when a callback it wraps changes.
 */
package app.legal.ui;

import H9.q_2;

import I9.l_2;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipKt;
import app.chips.Dimensions;
import app.chips.DimensionsKt;

import app.devicehome.NavigationLambda;
import app.devicehome.ScreenCallbackLambda;

import app.menu2.ClickAction;

import app.menu3.ToggleCallbacks;

import C0.B_2;

import E.u0_2;

import Q4.F_2;

import a0.X_2;

import android.os.Build;

import androidx.compose.foundation.i_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.measurement.d0_2;

import m0.G_2;
import m0.w_2;

import o0.e_2$a_2$a;

import v9.y_2;

import w0.z_2;

public final class ModalSheetContent implements q_2 {
    /**
     * True when the permission request should be made; it comes from LegalViewModel.visibleState
     * through LegalContent's fullScreen argument.
     */
    public final boolean showNotificationPermission;
    public final H9.a_2<y_2> onButtonClicked;
    public final H9.a_2<y_2> onBackPressed;
    public final H9.a_2<y_2> onAllowClicked;

    public ModalSheetContent(boolean z, NavigationLambda a, ScreenCallbackLambda b, H9.a_2 actionCallback) {
        this.showNotificationPermission = z;
        this.onButtonClicked = a;
        this.onBackPressed = b;
        this.onAllowClicked = actionCallback;
    }

    @Override
    public final Object a(Object modalBottomSheet, Object composables, Object p3) {
        t_2 modalBottomSheet2 = (t_2) modalBottomSheet;
        h_2 h_2Var4 = (h_2) composables;
        int intValue = ((Number) p3).intValue();
        l_2.f(modalBottomSheet2, "$this$ModalBottomSheetLayout");
        // The body is skipped when the flags masked by 0x51 equal 16 and the composer's r()
        // reports it may skip.
        if ((intValue & 0x51) == 16 && h_2Var4.r()) {
            h_2Var4.t();
        } else {
            g_2.a_2 companion = g_2.a_2.b;
            g_2 g_2Var = w0_2.c(companion, 0.9F);
            Dimensions dimensions = DimensionsKt.dimensions;
            float horizontalPadding = dimensions.horizontalPadding;
            // The same horizontalPadding from the shared dimensions is passed as the first and
            // third padding values, and the others are zero.
            g_2 mod = i0.c_2.T(i0_2.i(g_2Var, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), i0.c_2.M(h_2Var4));
            h_2Var4.e(-483455358);
            G_2 measurePolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
                    androidx.compose.ui.a_2.a_3.m, h_2Var4);
            h_2Var4.e(-1323940314);
            int compositeKey = h_2Var4.D();
            n0_2 locals = h_2Var4.w();
            o0.e_2.t.getClass();
            e_2$a nodeFactory = o0.e_2.a_2.b_5;
            R.a_2 content = w_2.c(mod);
            // The layout node can only be emitted when the composer's applier is an
            // androidx.compose.runtime.c_2; otherwise B0.G_2.v runs and the method ends in a
            // throw.
            if (!(h_2Var4.s() instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            h_2Var4.q();
            // On insertion (l() true) a new node is created from nodeFactory; otherwise the
            // existing node is reused.
            if (h_2Var4.l()) {
                h_2Var4.C(nodeFactory);
            } else {
                h_2Var4.y();
            }
            u0_2.q(o0.e_2.a_2.f_4, h_2Var4, measurePolicy);
            u0_2.q(o0.e_2.a_2.e_4, h_2Var4, locals);
            e_2$a_2$a setCompositeKey = o0.e_2.a_2.i;
            // The composite key is written to the node when inserting, or when the remembered key
            // differs from the current one.
            if (h_2Var4.l() || !l_2.a(h_2Var4.f(), compositeKey)) {
                e0_2.d(compositeKey, h_2Var4, compositeKey, setCompositeKey);
            }
            F_2.g(0, content, new H0_2<>(h_2Var4), h_2Var4, 2058660585);
            float f2 = 24;
            // Handle: padding 24 above and below, sized with 2 and 80, a corner size of 50 on all
            // four corners, and the theme colour a() as background.
            g_2 mod2 = w0_2.l(w0_2.e(i0_2.i(companion, 0.0F, f2, 0.0F, f2, 5), 2), 80);
            D.e_2 e_2Var = D.f_2.a;
            D.d_2 d_2Var = new D.d_2(50);
            g_2 roundedHandle = B_2.g(mod2, new D.e_2(d_2Var, d_2Var, d_2Var, d_2Var));
            b1_2 localColors = g0_2.a_5;
            g_2 bac = i_2.b(roundedHandle, ((f0_2) h_2Var4.u(localColors)).a(), X_2.a);
            androidx.compose.ui.b_2.a_2 centerHorizontally = androidx.compose.ui.a_2.a_3.n;
            androidx.compose.foundation.layout.i_2.a(bac.g(new HorizontalAlignElement(centerHorizontally)), h_2Var4, 0);
            // The title text comes from a string resource and uses typography style e with the
            // theme colour c().
            String A = Ba.f_2.A(2131951895, h_2Var4);
            b1_2 localTypography = i4_2.b;
            z_2 titleStyle = ((h4_2) h_2Var4.u(localTypography)).e;
            Z3_2.b(A, null, ((f0_2) h_2Var4.u(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    h_2Var4, 0, 0, 65530);
            Z3_2.b(Ba.f_2.A(2131951897, h_2Var4), i0_2.i(w0_2.d(companion, 1.0F), 0.0F, dimensions.itemSpacing, 0.0F, 0.0F, 13),
                    ((ChipColors) h_2Var4.u(ChipDefaults.LocalChipColors)).getErrorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((h4_2) h_2Var4.u(localTypography)).i, h_2Var4, 48, 0, 65528);
            h_2Var4.e(-1274766204);
            // The request is limited to SDK 33 and above, where POST_NOTIFICATIONS is a runtime
            // permission.
            int sdkInt = Build.VERSION.SDK_INT;
            h_2$a_2$a empty = h_2.a_2.a;
            if (sdkInt >= 33 && showNotificationPermission) {
                String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                h_2Var4.e(-1274757108);
                H9.a_2<y_2> actionCallback = this.onButtonClicked;
                boolean z = h_2Var4.I(actionCallback);
                H9.a_2<y_2> actionCallback2 = this.onBackPressed;
                // The result handler is rebuilt if either wrapped callback changed, so it never
                // calls an outdated lambda.
                boolean invalid = z | h_2Var4.I(actionCallback2);
                Object f_4 = h_2Var4.f();
                if (invalid || f_4 == empty) {
                    f_4 = new ToggleCallbacks((NavigationLambda) actionCallback, 1, (ScreenCallbackLambda) actionCallback2);
                    h_2Var4.B(f_4);
                }
                kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) f_4;
                h_2Var4.G();
                d0_2.h(permissions, false, onPermissionResult, h_2Var4, 8, 2);
            }
            h_2Var4.G();
            h_2Var4.e(-1274750756);
            H9.a_2<y_2> onAllowClicked = this.onAllowClicked;
            boolean allowChanged = h_2Var4.I(onAllowClicked);
            Object f_5 = h_2Var4.f();
            // ClickAction of kind 1 wraps onAllowClicked and is remembered in the same way as the
            // permission handler.
            if (allowChanged || f_5 == empty) {
                f_5 = new ClickAction(1, onAllowClicked);
                h_2Var4.B(f_5);
            }
            H9.a_2 onClick = (H9.a_2) f_5;
            h_2Var4.G();
            // The chip label comes from a string resource, and a click invokes the remembered
            // onClick.
            ChipKt.Chip(0.0F, 48, 92, null, onClick::invoke, null, h_2Var4, i0_2.e(companion, dimensions.itemSpacing), Ba.f_2.A(2131951898, h_2Var4), false);
            // Closes, in reverse order, the groups and the node opened for the column and its
            // content.
            h_2Var4.G();
            h_2Var4.H();
            h_2Var4.G();
            h_2Var4.G();
        }
        return y_2.a;
    }
}

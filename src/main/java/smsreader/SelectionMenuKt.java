/*
 * Draws one menu entry: a MenuSurface that receives an ItemClickCallback and a row holding an
 * icon, a title, a weighted spacer and a trailing label chosen by checked. MenuContent caches two
 * objects across passes. One is the holder built from LabelIdSupplier, rebuilt when checked reads
 * as changed; the other is the click callback, rebuilt when onItemClicked does. The row is a slot
 * lambda run by MenuSurface, and MenuItemLambda is registered as the restart action.
 */
package smsreader;

import E.u0_2;

import Q4.F_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.t0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.node.e_2$a;

import m0.G_2;
import m0.w_2;

import o0.e_2$a_2$a;

import v9.y_2;

import w0.z_2;

import theme.Dimens;

import register.ItemClickCallback;

import ui.main.MenuComponents;
import ui.main.PopupPosition;

public final class SelectionMenuKt {
    public static final void MenuContent(boolean checked, H9.a_2<y_2> onItemClicked, androidx.compose.runtime.h_2 composer, int changed) {
        androidx.compose.runtime.i_2 composerImpl = composer.o(1945261017);
        int dirty;
        // checked owns bits 1-3 and onItemClicked bits 4-6. A zero slot gets 4 when c or k returns
        // true, and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(onItemClicked) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the lowest and highest bit of both slots, and 18 is their two
        // lowest bits. Example: changed = 0 with both checks false gives 2 | 16 = 18, which skips
        // when r() is true. With c(checked) true, dirty is 20 and 20 & 0x5b = 16, so the entry is
        // rebuilt.
        if ((dirty & 0x5b) == 18 && composerImpl.r()) {
            composerImpl.t();
        } else {
            composerImpl.e(1767371345);
            // The holder is rebuilt only when checked's slot reads 4 or f() returns h_2.a_2.a. A
            // caller-supplied 2 or 6 keeps the old holder and its id.
            int checkedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composerImpl.f();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            if (checkedChanged != 0 || cached == empty) {
                cached = W4.b_2.n(new LabelIdSupplier(checked));
                composerImpl.B(cached);
            }
            a1_2 labelId = (a1_2) cached;
            composerImpl.U(false);
            A1.b_2.i(composerImpl, w0_2.e(androidx.compose.ui.g_2.a_2.b, Dimens.spacing.small));
            PopupPosition shape = PopupPosition.ALL;
            composerImpl.e(1767382596);
            // The same rule applies to the callback: 32 is code 4 in onItemClicked's slot.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedClick = composerImpl.f();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new ItemClickCallback(1, onItemClicked);
                composerImpl.B(cachedClick);
            }
            H9.l_2 onClick = (H9.l_2) cachedClick;
            composerImpl.U(false);
            MenuComponents.MenuSurface(1, true, shape, onClick, R.c_2.b(composerImpl, -1652216681, new H9.q_2() {
                @Override
                public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.k_2 rowScope = (androidx.compose.foundation.layout.k_2) scopeArg;
                    androidx.compose.runtime.h_2 slotComposer = (androidx.compose.runtime.h_2) composerArg;
                    int slotChanged = ((Number) changedArg).intValue();
                    // The slot lambda builds its own mask, filling a zero rowScope slot with 4 or
                    // 2 from I(rowScope), then applies the same 0x5b/18 test.
                    if ((((slotChanged & 0xe) == 0 ? slotChanged | (slotComposer.I(rowScope) ? 4 : 2) : slotChanged) & 0x5b) == 18 && slotComposer.r()) {
                        slotComposer.t();
                    } else {
                        androidx.compose.ui.g_2.a_2 base = androidx.compose.ui.g_2.a_2.b;
                        androidx.compose.ui.g_2 rowModifier = rowScope.c(w0_2.c(w0_2.d(base, 1.0F), 1.0F), androidx.compose.ui.a_2.a_3.d);
                        androidx.compose.ui.b_2.b_3 rowAlignment = androidx.compose.ui.a_2.a_3.k;
                        slotComposer.e(693286680);
                        G_2 rowPolicy = t0_2.a(f_2.a, rowAlignment, slotComposer);
                        slotComposer.e(-1323940314);
                        // This follows the same node emission order as the boxes in
                        // SelectionDialogContent, but reads every value through slotComposer's
                        // methods instead of fields.
                        int rowHash = slotComposer.D();
                        n0_2 rowLocals = slotComposer.w();
                        o0.e_2.t.getClass();
                        e_2$a nodeConstructor = o0.e_2.a_2.b_5;
                        R.a_2 rowContent = w_2.c(rowModifier);
                        if (!(slotComposer.s() instanceof androidx.compose.runtime.c_2)) {
                            B0.G_2.v();
                            throw null;
                        }
                        slotComposer.q();
                        if (slotComposer.l()) {
                            slotComposer.C(nodeConstructor);
                        } else {
                            slotComposer.y();
                        }
                        u0_2.q(o0.e_2.a_2.f_4, slotComposer, rowPolicy);
                        u0_2.q(o0.e_2.a_2.e_4, slotComposer, rowLocals);
                        e_2$a_2$a setHash = o0.e_2.a_2.i;
                        if (slotComposer.l() || !I9.l_2.a(slotComposer.f(), rowHash)) {
                            e0_2.d(rowHash, slotComposer, rowHash, setHash);
                        }
                        F_2.g(0, rowContent, new H0_2<>(slotComposer), slotComposer, 2058660585);
                        MenuComponents.DrawableIcon(2131230963, true, 24, (androidx.compose.runtime.Composer) slotComposer, 432, 0);
                        A1.b_2.i(slotComposer, w0_2.l(base, Dimens.spacing.small));
                        // Uses the same string id as the SMS switch title in
                        // SelectionDialogContent.
                        String title = Ba.f_2.A(2131952295, slotComposer);
                        b1_2 localTypography = i4_2.b;
                        z_2 titleStyle = ((h4_2) slotComposer.u(localTypography)).i;
                        Z3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, slotComposer, 0,
                                0, 65534);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The weight 1.0 goes through O9.f_2.Q with Float.MAX_VALUE before
                        // reaching LayoutWeightElement, which takes the row's leftover width ahead
                        // of the trailing label.
                        A1.b_2.i(slotComposer, new LayoutWeightElement(O9.f_2.Q(1.0F, Float.MAX_VALUE), true));
                        // Reads the cached holder on each pass, so the label id is the one
                        // LabelIdSupplier picked for the checked value the holder was built with.
                        Z3_2.b(Ba.f_2.A(((Number) labelId.getValue()).intValue(), slotComposer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((h4_2) slotComposer.u(localTypography)).i, slotComposer, 0, 0, 65534);
                        // These four calls close the row's content group, its node and the two
                        // groups opened before it, in reverse order.
                        slotComposer.G();
                        slotComposer.H();
                        slotComposer.G();
                        slotComposer.G();
                    }
                    return y_2.a;
                }
            }), composerImpl, 25014);
        }
        androidx.compose.runtime.t0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // MenuItemLambda keeps checked, onItemClicked and the original changed mask so that
            // this entry can be run again.
            restartScope.d = new MenuItemLambda(checked, onItemClicked, changed);
        }
    }
}

/*
 * Composable screen driven by a DialViewModel, which it first registers with
 * LifecycleComposeKt.observeLifecycleEvents. While loading, it hands the labels to d0_2.h. It then
 * draws either one tinted element or, in compact mode, two nested columns holding an image, title,
 * optional n2_2 element, subtitle and a SelectedChip. Each visible value is read from view-model
 * state on every run, and null text resources render as empty strings. Finally it registers a
 * DialScreenRecompose so the same arguments can rerun DialScreen.
 */
package dial;

import B0.E_2;
import B0.x_2;

import E.u0_2;

import I9.l_2;

import a0.X_2;

import app.actions.ButtonClickHandler;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.ChipKt;
import app.chips.DimensionDefaults;
import app.chips.Dimensions;
import app.chips.TextStyles;

import app.menu3.LifecycleComposeKt;

import androidx.compose.foundation.Q_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.material.n2_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.Q0_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.r_2;

import com.google.android.gms.internal.measurement.d0_2;

import m0.G_2;
import m0.w_2;

import o0.e_2$a_2$a;
import o0.e_2$a_2$d;
import o0.e_2$a_2$f;

import p0.K_2;

import w0.z_2;

public final class DialScreenKt {
    /**
     * changed holds a three-bit slot per parameter: 0xe for compact, 0x70 for onButtonClick and
     * 0x380 for viewModel. An empty slot is filled by asking restartComposer (through c, k and I)
     * about that argument. A true answer writes 4, 32 or 256, and a false one writes 2, 16 or 128.
     */
    public static final void DialScreen(boolean compact, H9.a_2 onButtonClick, DialViewModel viewModel, h_2 composer, int changed) {
        i_2 restartComposer = composer.o(-1027737537);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= restartComposer.c(compact) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(onButtonClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.I(viewModel) ? 256 : 128;
        }
        // The mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. The result equals 146 only when every
        // slot holds its 2/16/128 value and bit 0 is clear, for example a dirty of 146 from
        // changed 0 with all three answers false. In that case, if r() is true, only t() runs and
        // nothing is drawn.
        if ((dirty & 0x2db) == 146 && restartComposer.r()) {
            restartComposer.t();
        } else {
            // The flag moves viewModel's slot down for the callee. For example, 256 in that slot
            // gives 256 >> 3 = 32, which is masked by 0x70 and or-ed with 8 to make 40.
            LifecycleComposeKt.observeLifecycleEvents(((r_2) restartComposer.u(K_2.d_4)).getLifecycle(), viewModel, restartComposer, dirty >> 3 & 0x70 | 8);
            boolean booleanValue = (Boolean) ((Q0_2) viewModel.isLoading()).getValue();
            restartComposer.e(540035495);
            // DialCallback kind 0 lets a true result reach viewModel.setDismissed. The call sits
            // between e(540035495) and U(false), so the loading and not-loading cases each keep
            // their own keyed section.
            if (booleanValue) {
                d0_2.h(viewModel.getLabels(), false, new DialCallback(0, viewModel), restartComposer, 8, 2);
            }
            restartComposer.U(false);
            if (!compact) {
                restartComposer.e(-438409113);
                // The non-compact branch draws a single element, tinted with the container color
                // from ChipDefaults.LocalColors, and uses no other view-model state.
                androidx.compose.foundation.layout.i_2.a(androidx.compose.foundation.i_2.b(w0_2.c,
                        ((ChipColors) restartComposer.u(ChipDefaults.LocalColors)).getContainerColor(), X_2.a), restartComposer, 0);
                restartComposer.U(false);
            } else {
                restartComposer.e(-438166228);
                androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
                Dimensions dimensions = DimensionDefaults.dimensions;
                androidx.compose.ui.g_2 outerModifier = i0_2.i(modifierCompanion, 0.0F, 0.0F, 0.0F, dimensions.sectionSpacing, 7).g(w0_2.c);

                // Outer column node
                restartComposer.e(-483455358);
                f_2$j topArrangement = androidx.compose.foundation.layout.f_2.c;
                androidx.compose.ui.b_2.a_2 startAlignment = androidx.compose.ui.a_2.a_3.m;
                G_2 outerMeasurePolicy = androidx.compose.foundation.layout.s_2.a(topArrangement, startAlignment, restartComposer);
                restartComposer.e(-1323940314);
                int outerKeyHash = restartComposer.P;
                n0_2 outerLocalMap = restartComposer.P();
                e_2$a nodeFactory = o0.e_2.a_2.b_5;
                R.a_2 outerContent = w_2.c(outerModifier);
                androidx.compose.runtime.c_2 applier = restartComposer.a;
                // applier has the static type c_2, so this check fails only when restartComposer.a
                // is null. On that path the throw after B0.G_2.v() ends execution.
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    B0.G_2.v();
                    throw null;
                }
                restartComposer.q();
                // When O is set, a node is created from nodeFactory; otherwise y() is called. The
                // measure policy and local map are then applied through u0_2.q in the same order
                // for both columns.
                if (restartComposer.O) {
                    restartComposer.C(nodeFactory);
                } else {
                    restartComposer.y();
                }
                e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
                u0_2.q(setMeasurePolicy, restartComposer, outerMeasurePolicy);
                e_2$a_2$f setLocalMap = o0.e_2.a_2.e_4;
                u0_2.q(setLocalMap, restartComposer, outerLocalMap);
                e_2$a_2$a setKeyHash = o0.e_2.a_2.i;
                // E_2.g runs only when O is set or when f() differs from the key hash captured
                // earlier, so an unchanged key skips it.
                if (restartComposer.O || !l_2.a(restartComposer.f(), outerKeyHash)) {
                    E_2.g(outerKeyHash, restartComposer, outerKeyHash, setKeyHash);
                }
                e0_2.c(0, outerContent, new H0_2<>(restartComposer), restartComposer, 2058660585);

                // Inner centered column node
                androidx.compose.ui.g_2 innerModifier = androidx.compose.foundation.layout.t_2.a(w0_2.d(modifierCompanion, 1.0F));
                f_2$j centerArrangement = androidx.compose.foundation.layout.f_2.e;
                restartComposer.e(-483455358);
                G_2 innerMeasurePolicy = androidx.compose.foundation.layout.s_2.a(centerArrangement, startAlignment, restartComposer);
                restartComposer.e(-1323940314);
                int innerKeyHash = restartComposer.P;
                n0_2 innerLocalMap = restartComposer.P();
                R.a_2 innerContent = w_2.c(innerModifier);
                // This is the same applier check as for the outer column. The inner column reuses
                // nodeFactory and the three setters captured above.
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    B0.G_2.v();
                    throw null;
                }
                restartComposer.q();
                if (restartComposer.O) {
                    restartComposer.C(nodeFactory);
                } else {
                    restartComposer.y();
                }
                u0_2.q(setMeasurePolicy, restartComposer, innerMeasurePolicy);
                u0_2.q(setLocalMap, restartComposer, innerLocalMap);
                if (restartComposer.O || !l_2.a(restartComposer.f(), innerKeyHash)) {
                    E_2.g(innerKeyHash, restartComposer, innerKeyHash, setKeyHash);
                }
                e0_2.c(0, innerContent, new H0_2<>(restartComposer), restartComposer, 2058660585);

                // The image is resolved from the selected index on every run. getSpacing feeds
                // both w0_2.l and w0_2.e, the image is aligned through HorizontalAlignElement, and
                // getFontSize is passed as a further argument. A.1.b_2.i then adds an element
                // sized 64 through w0_2.e.
                d0.b_2 painter = t0.b_2.a(((Number) viewModel.getSelectedIndex().getValue()).intValue(), restartComposer);
                androidx.compose.ui.g_2 imageModifier = w0_2.e(w0_2.l(modifierCompanion, viewModel.getSpacing()), viewModel.getSpacing());
                androidx.compose.ui.b_2.a_2 centerAlignment = androidx.compose.ui.a_2.a_3.n;
                Q_2.a(painter, null, imageModifier.g(new HorizontalAlignElement(centerAlignment)), null, null, viewModel.getFontSize(), null, restartComposer, 56, 88);
                A1.b_2.i(restartComposer, w0_2.e(modifierCompanion, 64));

                Number title = (Integer) viewModel.getTitle().getValue();
                restartComposer.e(535774651);
                String titleText;
                // getTitle holds a resource id. A null id gives null text, which becomes "", so
                // the title line is still laid out but empty.
                if (title == null) {
                    titleText = null;
                } else {
                    titleText = Ba.f_2.A(title.intValue(), restartComposer);
                }
                restartComposer.U(false);
                String titleOrEmpty = titleText == null ? "" : titleText;
                androidx.compose.ui.g_2 titleFillModifier = w0_2.d(modifierCompanion, 1.0F);
                float titlePadding = dimensions.contentPadding;
                androidx.compose.ui.g_2 titleModifier = i0_2.i(titleFillModifier, titlePadding, 0.0F, titlePadding, 0.0F, 10);
                b1_2 typography = i4_2.b;
                // The title starts from the same base style g as the subtitle, with
                // TextStyles.withPrimaryWeight applied. Both texts get contentPadding on two sides
                // and H0.h_2(3).
                z_2 titleStyle = TextStyles.withPrimaryWeight(((h4_2) restartComposer.u(typography)).g);
                Z3_2.b(titleOrEmpty, titleModifier, 0L, 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48,
                        0, 65020);
                A1.b_2.i(restartComposer, w0_2.e(modifierCompanion, dimensions.sectionSpacing));

                boolean enabled = (Boolean) viewModel.getEnabled().getValue();
                restartComposer.e(535790846);
                // The n2_2 element appears only while getEnabled is true. It uses the same i0_2.i
                // spacing arguments as the outer column's modifier.
                if (enabled) {
                    n2_2.b(i0_2.i(w0_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, dimensions.sectionSpacing, 7), ((f0_2) restartComposer.u(g0_2.a_5)).e(), 0L, 0, restartComposer,
                            6);
                }
                restartComposer.U(false);

                Number subtitle = (Integer) viewModel.getSubtitle().getValue();
                restartComposer.e(535804891);
                String subtitleText;
                if (subtitle == null) {
                    subtitleText = null;
                } else {
                    subtitleText = Ba.f_2.A(subtitle.intValue(), restartComposer);
                }
                restartComposer.U(false);
                String subtitleOrEmpty = subtitleText == null ? "" : subtitleText;
                androidx.compose.ui.g_2 subtitleFillModifier = w0_2.d(modifierCompanion, 1.0F);
                float subtitlePadding = dimensions.contentPadding;
                androidx.compose.ui.g_2 subtitleModifier = i0_2.i(subtitleFillModifier, subtitlePadding, 0.0F, subtitlePadding, 0.0F, 10);
                z_2 subtitleStyle = ((h4_2) restartComposer.u(typography)).g;
                Z3_2.b(subtitleOrEmpty, subtitleModifier, 0L, 0L, null, null, null, 0L, null, new H0.h_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer,
                        48, 0, 65020);
                // Q4.F_2.h is called twice with the same flags, once after the subtitle and once
                // after the chip, matching the two column setups.
                Q4.F_2.h(restartComposer, false, true, false, false);

                boolean visible = (Boolean) viewModel.getVisible().getValue();
                Number hint = (Integer) viewModel.getHint().getValue();
                A1.b_2.i(restartComposer, i0_2.i(modifierCompanion, 0.0F, 0.0F, 0.0F, dimensions.contentPadding, 7));
                // Chip clicks go to a ButtonClickHandler holding viewModel, the value 1 and
                // onButtonClick. The chip's visibility comes from getVisible and its text from the
                // hint resource, or "" when that is null.
                ButtonClickHandler clickHandler = new ButtonClickHandler(viewModel, 1, onButtonClick);
                restartComposer.e(545929116);
                String hintText = null;
                if (hint != null) {
                    hintText = Ba.f_2.A(hint.intValue(), restartComposer);
                }
                restartComposer.U(false);
                ChipKt.SelectedChip(clickHandler, null, 0.0F, hintText == null ? "" : hintText, null, visible, text.TextStyleHolder.DEFAULT, restartComposer, 1572864);
                Q4.F_2.h(restartComposer, false, true, false, false);
                restartComposer.U(false);
            }
        }
        // The recompose object receives the caller's original changed value, not dirty, so the
        // slot bits are worked out again on each rerun.
        t0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new DialScreenRecompose(compact, onButtonClick, viewModel, changed);
        }
    }
}

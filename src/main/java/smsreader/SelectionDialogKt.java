/*
 * Builds the reader's selection screen from ReaderViewModel state. SelectionDialog reads the three
 * toggle flags, wraps the view model in toggle callbacks and delegates to SelectionDialogContent;
 * while the SMS state is true it also calls d0_2.j. SelectionDialogContent emits a full-size box
 * that holds a scrolling column and then a TopBar bound to onContinue. The column has a header
 * image with a gradient overlay, then a card of switch rows, and the pause-call and contact rows
 * exist only while smsEnabled is true. Both functions use per-argument bits of their changed mask
 * to decide whether to rebuild, and both register a restart action that repeats the call.
 */
package smsreader;

import B0.E_2;

import C0.B_2;

import speeddial.KeyboardCallback;

import E.u0_2;

import app.menu3.SwitchSection;

import app.chips.ChipColors;
import theme.ColorLocals;
import theme.Dimens;
import theme.ImageModifierFactory;
import theme.Spacing;
import app.chips.TextStyles;

import a0.D_2;
import a0.X_2;
import a0.y_2;


import androidx.compose.foundation.Q_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2$j;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.foundation.s0_2;
import androidx.compose.material.Z3_2;
import androidx.compose.material.e0_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.H_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.node.e_2$a;

import audio.anc.LayoutUtils;

import com.google.android.gms.internal.measurement.d0_2;

import m0.G_2;
import m0.w_2;

import o0.e_2$a_2$a;
import o0.e_2$a_2$d;
import o0.e_2$a_2$f;

import w0.z_2;

public final class SelectionDialogKt {
    public static final void SelectionDialog(ReaderViewModel viewModel, androidx.compose.ui.g_2 modifier, H9.a_2 onContinue, androidx.compose.runtime.h_2 composer, int changed) {
        int flags;
        androidx.compose.ui.g_2 usedModifier;
        androidx.compose.runtime.i_2 composerImpl = composer.o(954686189);
        // Each argument owns three bits of changed: viewModel bits 1-3, modifier 4-6, onContinue
        // 7-9. A slot the caller left at zero is filled with 4 when composerImpl.I(viewModel)
        // returns true and 2 when it returns false. onContinue gets the same codes shifted by 6,
        // from k: 256 or 128.
        if ((changed & 14) == 0) {
            flags = (composerImpl.I(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The modifier slot always gets code 6 (48 is 6 << 3). The rebuild branch passes
        // defaultModifier rather than the modifier argument.
        int dirty = flags | 48;
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onContinue) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.r()) {
            androidx.compose.ui.g_2.a_2 defaultModifier = androidx.compose.ui.g_2.a_2.b;
            // Only two slots are forwarded. The modifier slot moves down to bits 1-3, and
            // onContinue's slot moves up 15 bits to 22-24, where SelectionDialogContent expects
            // them. The other slots stay zero, so the content function compares the flags and the
            // freshly built callback objects itself.
            SelectionDialogContent(defaultModifier, ((ReaderViewModel.ReaderState) viewModel.getState().getValue()).smsEnabled, ((ReaderViewModel.ReaderState) viewModel.getState().getValue()).pauseCallEnabled, ((ReaderViewModel.ReaderState) viewModel.getState().getValue()).contactEnabled, new SmsToggleCallback(viewModel), new KeyboardCallback(1, viewModel), new ReaderCallbacks(0, viewModel), onContinue, composerImpl, dirty >> 3 & 0xe | dirty << 15 & 0x1c00000);
            // d0_2.j runs only while getSmsState() holds true. It receives the current pause-call
            // state value as a one-element array, the state's rationale header and body values,
            // and a ReaderActionCallback over the same view model.
            if (((Boolean) viewModel.getSmsState().getValue()).booleanValue()) {
                int headerText = ((ReaderViewModel.ReaderState) viewModel.getState().getValue()).rationaleHeaderText;
                int bodyText = ((ReaderViewModel.ReaderState) viewModel.getState().getValue()).rationaleBodyText;
                d0_2.j(new String[]{(String) viewModel.getPauseCallState().getValue()}, headerText, bodyText, new ReaderActionCallback(0, viewModel), composerImpl, 8);
            }
            usedModifier = defaultModifier;
        } else {
            composerImpl.t();
            usedModifier = modifier;
        }
        // When Y() returns a scope, its d field gets a lambda that repeats this call with the
        // modifier this pass used and with bit 0 of changed set.
        t0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            androidx.compose.ui.g_2 restartModifier = usedModifier;
            restartScope.d = (H9.p_2) (c, ch) -> { SelectionDialog(viewModel, restartModifier, onContinue, (androidx.compose.runtime.h_2) c, C7.f_2.H(changed | 1)); return v9.y_2.a; };
        }
    }

    public static final void SelectionDialogContent(androidx.compose.ui.g_2 modifier, boolean smsEnabled, boolean pauseCallEnabled, boolean contactEnabled, H9.l_2 onSmsToggle, H9.l_2 onPauseCallToggle, H9.l_2 onContactToggle, H9.a_2 onContinue, androidx.compose.runtime.h_2 composer, int changed) {
        androidx.compose.runtime.i_2 composerImpl = composer.o(1582725015);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.c(smsEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImpl.c(pauseCallEnabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.c(contactEnabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composerImpl.k(onSmsToggle) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= composerImpl.k(onPauseCallToggle) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            flags |= composerImpl.k(onContactToggle) ? 1048576 : 524288;
        }
        int dirty = (0x1c00000 & changed) == 0 ? flags | (composerImpl.k(onContinue) ? 8388608 : 4194304) : flags;
        // This is the same test over eight slots: 4793490 is 0x492492, the lowest bit of every
        // slot. With changed = 0 and every comparison false, dirty is exactly 0x492492, so the
        // body is skipped when r() is true. Any slot reading 4 forces a rebuild.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.r()) {
            composerImpl.t();
        } else {
            // This one scroll state drives both the column's scroll modifier and the key of the
            // scroll effect at the end.
            s0_2 scrollState = i0.c_2.M(composerImpl);
            composerImpl.e(1749428927);
            // 32 is code 4 in smsEnabled's slot. The cached holder is rebuilt only then, or when
            // f() returns h_2.a_2.a, so a caller-supplied 2 or 6 keeps the previous holder.
            int smsFlag = dirty & 0x70;
            int smsChanged = smsFlag == 32 ? 1 : 0;
            Object cached = composerImpl.f();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            if (smsChanged != 0 || cached == empty) {
                // W4.b_2.n gets a lambda that returns the smsEnabled of the pass that built it.
                // The holder's value later decides whether the scroll effect is set up.
                cached = W4.b_2.n(() -> Boolean.valueOf(smsEnabled));
                composerImpl.B(cached);
            }
            a1_2 expandedState = (a1_2) cached;
            composerImpl.U(false);
            FillElement fillMaxSize = w0_2.c;
            androidx.compose.ui.g_2 boxModifier = modifier.g(fillMaxSize);
            composerImpl.e(733328855);
            androidx.compose.ui.b_2 boxAlignment = androidx.compose.ui.a_2.a_3.a;
            // Every box and column below repeats this sequence. It builds a measure policy and
            // reads the hash (P) and the locals (P()). It creates a node with C(nodeConstructor)
            // when O is set, or calls y() otherwise. It writes the policy and locals with u0_2.q,
            // and writes the hash through E_2.g only when O is set or f() differs from it. Last,
            // it hands the w_2.c content to e0_2.c with key 2058660585.
            G_2 boxPolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxHash = composerImpl.P;
            n0_2 boxLocals = composerImpl.P();
            o0.e_2.t.getClass();
            e_2$a nodeConstructor = o0.e_2.a_2.b_5;
            R.a_2 boxContent = w_2.c(boxModifier);
            androidx.compose.runtime.c_2 applier = composerImpl.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeConstructor);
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
            // The scrolling column applies modifier again together with fillMaxSize, then i0.c_2.T
            // with the shared scroll state.
            androidx.compose.ui.g_2 scrollModifier = i0.c_2.T(modifier.g(fillMaxSize), scrollState);
            float bottomPadding;
            // The single value 48 is the column's last i0_2.i argument (mask 7) and, further down,
            // the pause-call row's i0_2.i argument (mask 13).
            float switchTopPadding = bottomPadding = 48;
            androidx.compose.ui.g_2 columnModifier = i0_2.i(scrollModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            composerImpl.e(-483455358);
            f_2$j columnArrangement = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.b_2.a_2 columnAlignment = androidx.compose.ui.a_2.a_3.m;
            G_2 columnPolicy = androidx.compose.foundation.layout.s_2.a(columnArrangement, columnAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int columnHash = composerImpl.P;
            n0_2 columnLocals = composerImpl.P();
            R.a_2 columnContent = w_2.c(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeConstructor);
            } else {
                composerImpl.y();
            }
            u0_2.q(setMeasurePolicy, composerImpl, columnPolicy);
            u0_2.q(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), columnHash)) {
                E_2.g(columnHash, composerImpl, columnHash, setHash);
            }
            e0_2.c(0, columnContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(733328855);
            androidx.compose.ui.g_2.a_2 base = androidx.compose.ui.g_2.a_2.b;
            G_2 headerPolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            int headerHash = composerImpl.P;
            n0_2 headerLocals = composerImpl.P();
            R.a_2 headerContent = w_2.c(base);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeConstructor);
            } else {
                composerImpl.y();
            }
            u0_2.q(setMeasurePolicy, composerImpl, headerPolicy);
            u0_2.q(setLocals, composerImpl, headerLocals);
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), headerHash)) {
                E_2.g(headerHash, composerImpl, headerHash, setHash);
            }
            e0_2.c(0, headerContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.l_2 boxScope = androidx.compose.foundation.layout.l_2.a;
            d0.b_2 headerPainter = t0.b_2.a(2131230921, composerImpl);
            androidx.compose.ui.b_2 imageAlignment = androidx.compose.ui.a_2.a_3.b;
            m0.f_2 contentScale = m0.f_2.a_2.d;
            // The image modifier uses id 2131165342 through w0_2.e. ImageModifierFactory gets id
            // 2131165343, which also goes to the gradient overlay's w0_2.e.
            androidx.compose.ui.g_2 imageModifier = w0_2.d(w0_2.e(base, B_2.j(2131165342, composerImpl)), 1.0F);
            ImageModifierFactory modifierFactory = new ImageModifierFactory(2131165343, true, true);
            Q_2.a(headerPainter, null, androidx.compose.ui.e_2.a(imageModifier, p0.s0_2.a_5, modifierFactory), imageAlignment, contentScale, 0.0F, null, composerImpl, 27704, 96);
            // Gradient at the bottom of the header image, ending in the background color
            D_2[] gradientColors = new D_2[2];
            // D_2.f is reused later as TopBar's third argument.
            long gradientStart = D_2.f;
            gradientColors[0] = new D_2(gradientStart);
            b1_2 localColors = ColorLocals.LocalColors;
            // This color is read from LocalColors on every pass, and the card below is filled with
            // the same background color.
            long gradientEnd = ((ChipColors) composerImpl.u(localColors)).background();
            gradientColors[1] = new D_2(gradientEnd);
            // Id 2131165343 is read twice: raw for the overlay's w0_2.e, and through
            // LayoutUtils.dpToPx as y_2.a_2.a's end coordinate. boxScope.c aligns the overlay with
            // a_3.h inside the header box.
            androidx.compose.foundation.layout.i_2.a(boxScope.c(w0_2.d(w0_2.e(androidx.compose.foundation.i_2.a(base,
                    y_2.a_2.a(w9.n_2.Q(gradientColors), 0.0F, LayoutUtils.dpToPx(B_2.j(2131165343, composerImpl), composerImpl), 8)), B_2.j(2131165343, composerImpl)),
                    1.0F), androidx.compose.ui.a_2.a_3.h), composerImpl, 0);
            // These four calls close, in reverse order, the content group, the node and the two
            // groups that the header box opened; U(true) matches the node.
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
            androidx.compose.ui.g_2 cardModifier = androidx.compose.foundation.i_2.b(base, ((ChipColors) composerImpl.u(localColors)).background(), X_2.a);
            composerImpl.e(733328855);
            G_2 cardPolicy = androidx.compose.foundation.layout.i_2.c(boxAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            int cardHash = composerImpl.P;
            n0_2 cardLocals = composerImpl.P();
            R.a_2 cardContent = w_2.c(cardModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeConstructor);
            } else {
                composerImpl.y();
            }
            u0_2.q(setMeasurePolicy, composerImpl, cardPolicy);
            u0_2.q(setLocals, composerImpl, cardLocals);
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), cardHash)) {
                E_2.g(cardHash, composerImpl, cardHash, setHash);
            }
            e0_2.c(0, cardContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            Spacing spacing = Dimens.spacing;
            // The switch column is indented by spacing.large through i0_2.g.
            androidx.compose.ui.g_2 switchesModifier = i0_2.g(base, spacing.large, 0.0F, 2);
            composerImpl.e(-483455358);
            G_2 switchesPolicy = androidx.compose.foundation.layout.s_2.a(columnArrangement, columnAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int switchesHash = composerImpl.P;
            n0_2 switchesLocals = composerImpl.P();
            R.a_2 switchesContent = w_2.c(switchesModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.C(nodeConstructor);
            } else {
                composerImpl.y();
            }
            u0_2.q(setMeasurePolicy, composerImpl, switchesPolicy);
            u0_2.q(setLocals, composerImpl, switchesLocals);
            if (composerImpl.O || !I9.l_2.a(composerImpl.f(), switchesHash)) {
                E_2.g(switchesHash, composerImpl, switchesHash, setHash);
            }
            e0_2.c(0, switchesContent, new H0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.g_2 smsSwitchModifier = w0_2.d(base, 1.0F);
            String smsTitle = Ba.f_2.A(2131952295, composerImpl);
            b1_2 localTypography = i4_2.b;
            z_2 smsTitleStyle = TextStyles.adjusted(((h4_2) composerImpl.u(localTypography)).a);
            // HeaderSwitchRow expects its second argument's slot at bits 4-6 and its fourth at
            // 10-12. smsFlag already sits at 4-6, and onSmsToggle's slot (13-15) shifted right by
            // 3 lands at 10-12. 0x186 is code 6 for the modifier and for the constant false (6 | 6
            // << 6).
            int dirtyShifted3 = dirty >> 3;
            SwitchSection.HeaderSwitchRow(smsSwitchModifier, smsEnabled, false, onSmsToggle, smsTitle, smsTitleStyle, composerImpl, smsFlag | 0x186 | dirtyShifted3 & 0x1c00);
            // The 48 marks the text's modifier slot with code 6.
            Z3_2.b(Ba.f_2.A(2131952298, composerImpl), i0_2.i(w0_2.d(base, 1.0F), 0.0F, spacing.medium, 0.0F, 0.0F, 13),
                    ((ChipColors) composerImpl.u(localColors)).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((h4_2) composerImpl.u(localTypography)).i, composerImpl, 48, 0, 65528);
            composerImpl.e(875507287);
            // The pause-call and contact rows, with their descriptions, are emitted only while
            // smsEnabled is true, inside the group opened with e(875507287).
            if (smsEnabled) {
                androidx.compose.ui.g_2 pauseSwitchModifier = i0_2.i(w0_2.d(base, 1.0F), 0.0F, switchTopPadding, 0.0F, 0.0F, 13);
                String pauseTitle = Ba.f_2.A(2131952296, composerImpl);
                z_2 pauseTitleStyle = TextStyles.adjusted(((h4_2) composerImpl.u(localTypography)).i);
                int dirtyShifted6 = dirty >> 6;
                // pauseCallEnabled (bits 7-9) shifted right by 3 and onPauseCallToggle (16-18)
                // shifted right by 6 land at the row's bits 4-6 and 10-12.
                SwitchSection.HeaderSwitchRow(pauseSwitchModifier, pauseCallEnabled, false, onPauseCallToggle, pauseTitle, pauseTitleStyle, composerImpl, dirtyShifted3 & 0x70 | 0x186 | dirtyShifted6 & 0x1c00);
                String pauseDescription = Ba.f_2.A(2131952297, composerImpl);
                androidx.compose.ui.g_2 pauseDescriptionModifier = w0_2.d(base, 1.0F);
                Z3_2.b(pauseDescription, i0_2.i(pauseDescriptionModifier, 0.0F, spacing.small, 0.0F, 0.0F, 13), ((ChipColors) composerImpl.u(localColors)).secondaryText(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((h4_2) composerImpl.u(localTypography)).f, composerImpl, 48, 0, 65528);
                // contactEnabled (10-12) shifted right by 6 and onContactToggle (19-21) shifted
                // right by 9 land at the same two positions.
                SwitchSection.HeaderSwitchRow(i0_2.i(w0_2.d(base, 1.0F), 0.0F, spacing.large, 0.0F, 0.0F, 13), contactEnabled, false, onContactToggle, Ba.f_2.A(2131952293, composerImpl),
                        TextStyles.adjusted(((h4_2) composerImpl.u(localTypography)).i), composerImpl, dirtyShifted6 & 0x70 | 0x186 | dirty >> 9 & 0x1c00);
                Z3_2.b(Ba.f_2.A(2131952294, composerImpl), i0_2.i(w0_2.d(base, 1.0F), 0.0F, spacing.small, 0.0F, 0.0F, 13),
                        ((ChipColors) composerImpl.u(localColors)).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((h4_2) composerImpl.u(localTypography)).f, composerImpl, 48, 0, 65528);
            }
            // Together with the U(false) after them, these calls close the conditional group, the
            // switch column, the card box and the scrolling column. TopBar is therefore emitted as
            // the outer box's next child.
            Q4.F_2.h(composerImpl, false, false, true, false);
            Q4.F_2.h(composerImpl, false, false, true, false);
            Q4.F_2.h(composerImpl, false, false, true, false);
            composerImpl.U(false);
            long buttonContentColor = D_2.c;
            // dirty >> 12 & 0x1c00 moves onContinue's slot from bits 22-24 to 10-12, which is
            // TopBar's fourth argument.
            topbar.TopBarKt.TopBar(null, false, gradientStart, onContinue, 0, null, new D_2(buttonContentColor), 0, null, null, true, composerImpl, dirty >> 12 & 0x1c00 | 0x180180,
                    6, 947);
            // Closes the outer box, the first node opened.
            Q4.F_2.h(composerImpl, false, true, false, false);
            // The ScrollEffect is cached and is replaced when I(scrollState) returns true or f()
            // returns h_2.a_2.a. It is then handed to H_2.c with Unit as its key.
            if ((Boolean) expandedState.getValue()) {
                kotlin.Unit unit = v9.y_2.a;
                composerImpl.e(1749591768);
                boolean scrollStateChanged = composerImpl.I(scrollState);
                Object effect = composerImpl.f();
                if (scrollStateChanged || effect == empty) {
                    effect = new ScrollEffect(scrollState, null);
                    composerImpl.B(effect);
                }
                H9.p_2 effectBlock = (H9.p_2) effect;
                composerImpl.U(false);
                H_2.c(effectBlock, composerImpl, unit);
            }
        }
        t0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // ReaderContent keeps every argument and the original changed mask so that this call
            // can be repeated.
            restartScope.d = new ReaderContent(modifier, smsEnabled, pauseCallEnabled, contactEnabled, onSmsToggle, onPauseCallToggle, onContactToggle, onContinue, changed);
        }
    }
}

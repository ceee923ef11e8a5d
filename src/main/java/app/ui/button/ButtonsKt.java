/*
 * Compose button functions that share one pattern. Each takes a changed mask with a three-bit slot
 * per parameter above bit 0, fills every slot the caller left at zero by testing its argument
 * through startedComposer, and then either builds content or calls t(). Each then stores a wrapper
 * built from its original arguments in the d field of the object returned by Y(). StyledButton and
 * ButtonInColumn open a layout node and nest another button function inside it.
 */
package app.ui.button;

import B0.x_2;

import E.u0_2;

import I0.m_2;

import I9.l_2;

import Q4.F_2;

import action.ButtonClickHandler;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.e0_2;
import androidx.compose.material3.k_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.node.e_2$a;

import m0.G_2;
import m0.w_2;

import p0.T0_2;
import p0.d0_2;

import o0.e_2;

import w.O_2;

public final class ButtonsKt {

    /**
     * StyledButton's minHeight when bit 4 of its defaults is set; the other functions use the
     * height they are given.
     */
    public static final float ButtonMinHeight = 64.0f;

    /**
     * Changed slots from bit 1 upward are onClick, modifier, minHeight, enabled, colors, text and
     * fontWeight, masked by 14, 112, 896, 7168, 57344, 458752 and 3670016. Only bit 8 of defaults
     * is read, and it forces enabled to true.
     */
    public static final void ButtonWithLabel(float minHeight, int changed, int defaults, x_2 fontWeight, H9.a_2 onClick, androidx.compose.material3.a_2 colors, androidx.compose.runtime.h_2 composer, androidx.compose.ui.g_2 modifier, String text, boolean enabled) {
        int i;
        l_2.f(onClick, "onClick");
        l_2.f(colors, "colors");
        l_2.f(text, "text");
        androidx.compose.runtime.i_2 startedComposer = composer.o(324582336);
        // A slot left at zero is filled from a test: for onClick, 4 when startedComposer.k returns
        // true and 2 otherwise. The later slots use I, g or c with their own bit pair.
        if ((changed & 14) == 0) {
            i = (startedComposer.k(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startedComposer.I(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= startedComposer.g(minHeight) ? 256 : 128;
        }
        // 3072 sets the enabled slot's two lower bits without testing enabled, because the value
        // is replaced by true before it is used.
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= startedComposer.c(enabled) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= startedComposer.I(colors) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= startedComposer.I(text) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= startedComposer.I(fontWeight) ? 1048576 : 524288;
        }
        // Skip only when no parameter changed and the composer allows skipping.
        if (((i & 2995931) ^ 599186) != 0 || !startedComposer.r()) {
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            // onClick stays at bits 1-3, enabled moves from bits 10-12 to 7-9, and colors stays at
            // 13-15, matching k_2.a's first, third and fifth arguments; 805306368 is a constant.
            // The modifier slot is dropped because a derived modifier is passed.
            androidx.compose.material3.k_2.a(onClick, w0_2.b(w0_2.d(modifier, 1.0f), 0.0f, minHeight, 1), enabled, null, colors, null, null, null, null, R.c_2.b(startedComposer, -1980282960, new ButtonLabelContent(text, fontWeight, i)), startedComposer, (i & 14) | 805306368 | ((i >> 3) & 896) | (i & 57344), 488);
        } else {
            startedComposer.t();
        }
        // Y() runs on both paths. ButtonLabelWrapper gets the caller's changed and defaults, not
        // i.
        t0_2 scope = startedComposer.Y();
        if (scope != null) {
            scope.d = new ButtonLabelWrapper(minHeight, changed, defaults, fontWeight, onClick, colors, modifier, text, enabled);
        }
    }


    /**
     * The slot order is onClick, modifier, minHeight, text, colors, enabled, fontWeight, so text
     * and enabled trade places compared with ButtonWithLabel. There is no defaults mask.
     */
    public static final void AnimatedButtonWithLabel(ButtonClickHandler onClick, androidx.compose.ui.g_2 modifier, float minHeight, String text, androidx.compose.material3.a_2 colors, boolean enabled, x_2 fontWeight, androidx.compose.runtime.h_2 composer, int changed) {
        int i;
        l_2.f(colors, "colors");
        androidx.compose.runtime.i_2 startedComposer = composer.o(1430693662);
        if ((changed & 14) == 0) {
            i = (startedComposer.k(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i2 = changed;
        if ((changed & 112) == 0) {
            i |= startedComposer.I(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= startedComposer.g(minHeight) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= startedComposer.I(text) ? 2048 : 1024;
        }
        if ((i2 & 57344) == 0) {
            i |= startedComposer.I(colors) ? 16384 : 8192;
        }
        if ((i2 & 458752) == 0) {
            i |= startedComposer.c(enabled) ? 131072 : 65536;
        }
        if ((i2 & 3670016) == 0) {
            i |= startedComposer.I(fontWeight) ? 1048576 : 524288;
        }
        // 599186 is the low bit of every slot: 2+16+128+1024+8192+65536+524288. 2995931 adds bit 0
        // and each slot's top bit. The XOR is zero only when bit 0 is clear and every slot has its
        // low bit set and its top bit clear, so a single argument that tested as 4 forces a build.
        if (((i & 2995931) ^ 599186) != 0 || !startedComposer.r()) {
            // (i >> 15) & 14 moves the enabled slot from bits 16-18 to 1-3, since enabled is the
            // first argument; 196992 is a constant. The content object gets all of i.
            androidx.compose.animation.a_2.c(enabled, null, O_2.a(null, 3), null, null, R.c_2.b(startedComposer, -1665481402, new AnimatedButtonContent(onClick, modifier, minHeight, colors, text, fontWeight, i)), startedComposer, ((i >> 15) & 14) | 196992, 26);
        } else {
            startedComposer.t();
        }
        t0_2 scope = startedComposer.Y();
        if (scope != null) {
            // IconButtonWrapper runs this function again with these arguments and with changed | 1
            // passed through C7.f_2.H.
            scope.d = new IconButtonWrapper(onClick, modifier, minHeight, text, colors, enabled, fontWeight, changed);
        }
    }

    public static final void ButtonInColumn(ButtonClickHandler onClick, androidx.compose.ui.g_2 modifier, float minHeight, String text, androidx.compose.material3.a_2 colors, boolean enabled, x_2 fontWeight, androidx.compose.runtime.h_2 composer, int changed) {
        int i;
        l_2.f(colors, "colors");
        androidx.compose.runtime.i_2 startedComposer = composer.o(312100983);
        if ((changed & 14) == 0) {
            i = (startedComposer.k(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i2 = changed;
        if ((changed & 112) == 0) {
            i |= startedComposer.I(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= startedComposer.g(minHeight) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= startedComposer.I(text) ? 2048 : 1024;
        }
        if ((57344 & i2) == 0) {
            i |= startedComposer.I(colors) ? 16384 : 8192;
        }
        if ((458752 & i2) == 0) {
            i |= startedComposer.c(enabled) ? 131072 : 65536;
        }
        if ((3670016 & i2) == 0) {
            i |= startedComposer.I(fontWeight) ? 1048576 : 524288;
        }
        if (((i & 2995931) ^ 599186) != 0 || !startedComposer.r()) {
            // The outer node starts from the companion g_2.a_2.b, not from modifier. The caller's
            // modifier reaches only the nested AnimatedButtonWithLabel, while minHeight is used by
            // both.
            androidx.compose.ui.g_2 sizedModifier = w0_2.b(w0_2.d(androidx.compose.ui.g_2.a_2.b, 1.0f), 0.0f, minHeight, 1);
            float padding = ToolbarSpacing.Default.horizontal;
            androidx.compose.ui.g_2 paddedModifier = i0_2.i(sizedModifier, padding, 0.0f, padding, 0.0f, 10);

            startedComposer.e(733328855);
            G_2 measurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, startedComposer);
            startedComposer.e(-1323940314);
            I0.c_2 density = (I0.c_2) startedComposer.u(d0_2.e_4);
            m_2 layoutDirection = (m_2) startedComposer.u(d0_2.k_3);
            T0_2 viewConfiguration = (T0_2) startedComposer.u(d0_2.p_3);
            e_2.t.getClass();
            e_2$a nodeFactory = e_2.a_2.b_5;

            R.a_2 content = w_2.b(paddedModifier);

            if (!(startedComposer.a instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            startedComposer.q();

            if (startedComposer.O) {
                startedComposer.C(nodeFactory);
            } else {
                startedComposer.y();
            }

            startedComposer.x = false;

            u0_2.q(e_2.a_2.f_4, startedComposer, measurePolicy);
            u0_2.q(e_2.a_2.d_4, startedComposer, density);
            u0_2.q(e_2.a_2.g_5, startedComposer, layoutDirection);
            u0_2.q(e_2.a_2.h, startedComposer, viewConfiguration);

            startedComposer.T();
            e0_2.c(0, content, new H0_2<>(startedComposer), startedComposer, 2058660585);

            // 4194302 keeps bits 1-21, the seven shared slots, and clears bit 0.
            AnimatedButtonWithLabel(onClick, modifier, minHeight, text, colors, enabled, fontWeight, startedComposer, i & 4194302);
            F_2.h(startedComposer, false, true, false, false);
        } else {
            startedComposer.t();
        }
        t0_2 scope = startedComposer.Y();
        if (scope != null) {
            scope.d = new ColoredButtonWrapper(onClick, modifier, minHeight, text, colors, enabled, fontWeight, changed);
        }
    }

    /**
     * The slot order is onClick, modifier, minHeight, text, buttonColors, fontWeight, enabled.
     * Defaults bits 2, 4, 32 and 64 give modifier, minHeight, fontWeight and enabled the values
     * companion, ButtonMinHeight, x_2.D and true. Each set bit fills its slot with 48, 384, 196608
     * or 1572864 instead of testing the argument.
     */
    public static final void StyledButton(
            float minHeight,
            int changed,
            int defaults,
            x_2 fontWeight,
            H9.a_2 onClick,
            androidx.compose.material3.a_2 buttonColors,
            androidx.compose.runtime.h_2 composer,
            androidx.compose.ui.g_2 modifier,
            String text,
            boolean enabled
    ) {
        l_2.f(onClick, "onClick");
        l_2.f(text, "text");
        l_2.f(buttonColors, "buttonColors");

        androidx.compose.runtime.i_2 startedComposer = composer.o(1113026432);
        int i;
        if ((changed & 14) == 0) {
            i = (startedComposer.k(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startedComposer.I(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startedComposer.g(minHeight) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            i |= startedComposer.I(text) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i |= startedComposer.I(buttonColors) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((changed & 458752) == 0) {
            i |= startedComposer.I(fontWeight) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 3670016) == 0) {
            i |= startedComposer.c(enabled) ? 1048576 : 524288;
        }

        if (((i & 2995931) ^ 599186) != 0 || !startedComposer.r()) {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;

            // Defaults are substituted only on the build path. For example, defaults = 4 sets
            // minHeight to 64 whatever was passed, and defaults = 0 keeps every argument.
            if ((defaults & 2) != 0) {
                modifier = companion;
            }
            if ((defaults & 4) != 0) {
                minHeight = ButtonMinHeight;
            }

            if ((defaults & 32) != 0) {
                fontWeight = x_2.D;
            }

            if ((defaults & 64) != 0) {
                enabled = true;
            }

            androidx.compose.ui.g_2 sizedModifier = w0_2.b(w0_2.d(companion, 1.0f), 0.0f, minHeight, 1);
            float padding = ToolbarSpacing.Default.horizontal;
            androidx.compose.ui.g_2 paddedModifier = i0_2.i(sizedModifier, padding, 0.0f, padding, 0.0f, 10);

            startedComposer.e(733328855);
            G_2 measurePolicy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, startedComposer);
            startedComposer.e(-1323940314);
            I0.c_2 density = (I0.c_2) startedComposer.u(d0_2.e_4);
            m_2 layoutDirection = (m_2) startedComposer.u(d0_2.k_3);
            T0_2 viewConfiguration = (T0_2) startedComposer.u(d0_2.p_3);
            e_2.t.getClass();
            e_2$a nodeFactory = e_2.a_2.b_5;

            R.a_2 content = w_2.b(paddedModifier);

            if (!(startedComposer.a instanceof androidx.compose.runtime.c_2)) {
                B0.G_2.v();
                throw null;
            }
            startedComposer.q();

            if (startedComposer.O) {
                startedComposer.C(nodeFactory);
            } else {
                startedComposer.y();
            }

            startedComposer.x = false;

            u0_2.q(e_2.a_2.f_4, startedComposer, measurePolicy);
            u0_2.q(e_2.a_2.d_4, startedComposer, density);
            u0_2.q(e_2.a_2.g_5, startedComposer, layoutDirection);
            u0_2.q(e_2.a_2.h, startedComposer, viewConfiguration);

            startedComposer.T();
            // In the ButtonWithLabel call below, bits 1-9 and 13-15 stay, enabled moves down 9
            // bits from 19-21 to 10-12, text moves up 6 to 16-18, fontWeight moves up 3 to 19-21,
            // and bit 0 is dropped. Defaults 0 is passed because the values were already
            // substituted.
            e0_2.c(0, content, new H0_2<>(startedComposer), startedComposer, 2058660585);

            // Moves this function's changed flags into ButtonWithLabel's parameter slots.
            ButtonWithLabel(minHeight, (i & 1022) | ((i >> 9) & 7168) | (57344 & i) | ((i << 6) & 458752) | ((i << 3) & 3670016), 0, fontWeight, onClick, buttonColors, startedComposer, modifier, text, enabled);
            F_2.h(startedComposer, false, true, false, false);
        } else {
            startedComposer.t();
        }

        t0_2 scope = startedComposer.Y();
        if (scope != null) {
            // On the build path the parameters already hold their defaults, so those values are
            // captured. The caller's changed and defaults are stored too, so a later call
            // substitutes the same defaults again.
            scope.d = new BorderedButtonContent(minHeight, changed, defaults, fontWeight, onClick, buttonColors, modifier, text, enabled);
        }
    }
}

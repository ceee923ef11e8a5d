/*
 * Composable that resolves four colors and then hosts a SettingsCardContent through p_2.a. The
 * container color comes from the g0_2.a_5 local, and the content color is derived from the color
 * scheme, falling back to the s_2.a_5 local. Fallback defaults are computed once per color scheme
 * object and cached in its L field. Any color left UNSPECIFIED is replaced by the matching default
 * before the four are combined into an l_2.
 */
package app.settings2;

import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material3.l_2;
import androidx.compose.material3.p_2;
import androidx.compose.material3.q_2;
import androidx.compose.material3.r_2;
import androidx.compose.material3.s_2;
import androidx.compose.runtime.b1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.g_2;

import app.menu3.MenuItem;

import base.UnitResult;
import base.ValuePair;

import common.Helpers;

import composable.ComposableLambdas;

import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import tokens.ColorRole;
import tokens.SurfaceTokens;

public final class SettingsSurfaceContent implements Function2 {
    public final Function2<MenuItem, Object, UnitResult> onAction;
    public final d0_2<ValuePair<Boolean, MenuItem>> state;

    public SettingsSurfaceContent(MenuItemAction onAction, d0_2 state) {
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        int flags = ((Number) obj2).intValue();
        // Unless flags masked with 11 equal 2 and composer.r() returns true, the surface is built;
        // otherwise only composer.t() is called.
        if ((flags & 11) != 2 || !composer.r()) {
            g_2 modifier = w0_2.l(g_2.a_2.b, 250);
            long containerColor = ((f0_2) composer.u(g0_2.a_5)).a();
            composer.e(-1589582123);
            b1_2 colorSchemeLocal = r_2.a_5;
            long contentColor = r_2.a((q_2) composer.u(colorSchemeLocal), containerColor);
            long unspecified = ColorValue.UNSPECIFIED;
            // When the scheme gives no content color for this container, the value from the
            // s_2.a_5 local is used.
            if (contentColor == unspecified) {
                contentColor = ((ColorValue) composer.u(s_2.a_5)).value;
            }
            // The disabled content color is the content color at alpha 0.38.
            long disabledContentColor = ColorValue.withAlpha(contentColor, 0.38f, 14);
            q_2 colorScheme = (q_2) composer.u(colorSchemeLocal);
            l_2 defaults = colorScheme.L;
            // Defaults are built only when the scheme has none cached; the result is stored back
            // so later compositions with the same scheme reuse it.
            if (defaults == null) {
                float level = SurfaceTokens.level;
                ColorRole role = ColorRole.SurfaceVariant;
                defaults = new l_2(r_2.b(colorScheme, role), r_2.a(colorScheme, r_2.b(colorScheme, role)), Helpers.blendColors(ColorValue.withAlpha(r_2.b(colorScheme, SurfaceTokens.color), 0.38f, 14), r_2.c(colorScheme, SurfaceTokens.elevation)), ColorValue.withAlpha(r_2.a(colorScheme, r_2.b(colorScheme, role)), 0.38f, 14));
                colorScheme.L = defaults;
            }
            // Each resolved color keeps the computed value unless it is UNSPECIFIED, in which case
            // it takes the matching default.
            long resolvedContainer = containerColor != unspecified ? containerColor : defaults.a;
            long resolvedContent = contentColor == unspecified ? defaults.b : contentColor;
            // Both sides of this comparison are UNSPECIFIED, so the disabled container always
            // takes defaults.c.
            long resolvedDisabledContainer = unspecified != unspecified ? unspecified : defaults.c;
            long resolvedDisabledContent = disabledContentColor != unspecified ? disabledContentColor : defaults.d;
            l_2 colors = new l_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            composer.G();
            d0_2<ValuePair<Boolean, MenuItem>> state = this.state;
            MenuItemAction onAction = (MenuItemAction) this.onAction;
            // The card body is wrapped with key -984239737 and given the same onAction and state
            // held here.
            p_2.a(modifier, null, colors, null, null, ComposableLambdas.create(composer, -984239737, new SettingsCardContent(onAction, state)), composer, 196614);
        } else {
            composer.t();
        }
        return UnitResult.INSTANCE;
    }
}

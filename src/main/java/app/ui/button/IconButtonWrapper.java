/*
 * A two-argument callback that AnimatedButtonWithLabel stores in the d field of the object
 * returned by startedComposer.Y(). Calling it casts the first argument to a composer, discards the
 * second, and runs AnimatedButtonWithLabel again with the captured arguments and the stored mask
 * with bit 0 set, passed through C7.f_2.H.
 */
package app.ui.button;

import B0.x_2;

import H9.p_2;

import I9.n_2;

import action.ButtonClickHandler;

import v9.y_2;

public final class IconButtonWrapper extends n_2 implements p_2 {
    public final androidx.compose.material3.a_2 $colors;
    public final boolean $enabled;
    public final float $minHeight;
    public final androidx.compose.ui.g_2 $modifier;
    public final H9.a_2<y_2> $onClick;
    public final String $text;
    public final x_2 $fontWeight;
    public final int $$changed;

    /**
     * The parameters follow AnimatedButtonWithLabel's order, with changed last.
     */
    public IconButtonWrapper(ButtonClickHandler onClick, androidx.compose.ui.g_2 modifier, float minHeight, String text, androidx.compose.material3.a_2 colors, boolean enabled, x_2 fontWeight, int changed) {
        super(2);
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$minHeight = minHeight;
        this.$text = text;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$fontWeight = fontWeight;
        this.$$changed = changed;
    }

    @Override
    public Object l(Object object, Object object2) {
        ((Number) object2).intValue();
        // $onClick is declared as H9.a_2<y_2> but can only have been set from a
        // ButtonClickHandler, so the cast back holds.
        ButtonsKt.AnimatedButtonWithLabel((ButtonClickHandler) this.$onClick, this.$modifier, this.$minHeight, this.$text, this.$colors, this.$enabled, this.$fontWeight, (androidx.compose.runtime.h_2) object, C7.f_2.H(this.$$changed | 1));
        return y_2.a;
    }
}

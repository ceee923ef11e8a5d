/*
 * A two-argument callback that StyledButton stores in the d field of the object returned by
 * startedComposer.Y(). Calling it casts the first argument to a composer, discards the second, and
 * runs StyledButton again with the values it captured.
 */
package app.ui.button;

import B0.x_2;

import H9.p_2;

import I9.n_2;

import v9.y_2;

public final class BorderedButtonContent extends n_2 implements p_2 {
    public final androidx.compose.material3.a_2 $colors;
    public final boolean $enabled;
    public final float $minHeight;
    public final androidx.compose.ui.g_2 $modifier;
    public final H9.a_2<y_2> $onClick;
    public final String $text;
    public final x_2 $fontWeight;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameters follow StyledButton's argument order. The third, named changedFlags, is
     * StyledButton's defaults mask and is stored as $$default.
     */
    public BorderedButtonContent(float minHeight, int changed, int changedFlags, x_2 fontWeight, H9.a_2 onClick, androidx.compose.material3.a_2 colors, androidx.compose.ui.g_2 modifier, String text, boolean enabled) {
        super(2);
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$minHeight = minHeight;
        this.$text = text;
        this.$colors = colors;
        this.$fontWeight = fontWeight;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = changedFlags;
    }

    @Override
    public Object l(Object object, Object object2) {
        ((Number) object2).intValue();
        // The mask passed is $$changed with bit 0 set, run through C7.f_2.H. $$default goes back
        // unchanged, so the same parameters fall back to their defaults again.
        ButtonsKt.StyledButton(this.$minHeight, C7.f_2.H(this.$$changed | 1), this.$$default, this.$fontWeight, this.$onClick, this.$colors, (androidx.compose.runtime.h_2) object, this.$modifier, this.$text, this.$enabled);
        return y_2.a;
    }
}

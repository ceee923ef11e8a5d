/*
 * A three-argument content object that AnimatedButtonWithLabel passes into its animated call. When
 * invoked, it casts the first two arguments to a scope and a composer, reads the third as a Number
 * and discards it, and draws ButtonWithLabel from the captured values.
 */
package app.ui.button;

import B0.x_2;

import H9.q_2;

import I9.l_2;
import I9.n_2;

import action.ButtonClickHandler;

import v9.y_2;

public final class AnimatedButtonContent extends n_2 implements q_2 {
    public final androidx.compose.material3.a_2 $colors;
    public final float $minHeight;
    public final androidx.compose.ui.g_2 $modifier;
    public final H9.a_2<y_2> $onClick;
    public final String $text;
    public final x_2 $fontWeight;
    public final int $$changed;

    public AnimatedButtonContent(ButtonClickHandler onClick, androidx.compose.ui.g_2 modifier, float minHeight, androidx.compose.material3.a_2 colors, String text, x_2 fontWeight, int changed) {
        super(3);
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$minHeight = minHeight;
        this.$colors = colors;
        this.$text = text;
        this.$fontWeight = fontWeight;
        this.$$changed = changed;
    }

    @Override
    public Object a(Object object, Object object2, Object object3) {
        w.y_2 scope = (w.y_2) object;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) object2;
        ((Number) object3).intValue();
        l_2.f(scope, "$this$AnimatedVisibility");
        int i = this.$$changed;
        // Defaults 8 makes ButtonWithLabel replace the false passed here with true, so this button
        // is always enabled. The mask is remapped: 58366 keeps the onClick, modifier, minHeight
        // and colors slots and clears bit 0, text moves up 6 bits from 10-12 to 16-18, and
        // fontWeight stays at 19-21.
        ButtonsKt.ButtonWithLabel(this.$minHeight, (i & 58366) | ((i << 6) & 458752) | (i & 3670016), 8, this.$fontWeight, this.$onClick, this.$colors, composer, this.$modifier, this.$text, false);
        return y_2.a;
    }
}

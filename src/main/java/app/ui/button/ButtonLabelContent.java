/*
 * Label content for ButtonWithLabel. When invoked with a scope, a composer and a flags value, it
 * either calls composer.t() or passes the captured text and font weight to G_2.a, together with a
 * value built by H_2.s(18).
 */
package app.ui.button;

import B0.H_2;
import B0.x_2;

import H9.q_2;

import I9.l_2;
import I9.n_2;

import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material3.G_2;

import v9.y_2;

public final class ButtonLabelContent extends n_2 implements q_2 {
    public final int $$changed;
    public final String $text;
    public final x_2 $fontWeight;

    public ButtonLabelContent(String text, x_2 fontWeight, int changed) {
        super(3);
        this.$text = text;
        this.$fontWeight = fontWeight;
        this.$$changed = changed;
    }

    @Override
    public Object a(Object object, Object object2, Object object3) {
        u0_2 scope = (u0_2) object;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) object2;
        int flags = ((Number) object3).intValue();
        l_2.f(scope, "$this$Button");
        // 81 selects bits 0, 4 and 6. The value 16 means bit 4 is set and bits 0 and 6 are clear;
        // only then, and with composer.r() true, is G_2.a left out.
        if ((flags & 81) == 16 && composer.r()) {
            composer.t();
        } else {
            // The captured mask is ButtonWithLabel's. Shifting it right by 15 moves the text slot
            // from bits 16-18 to 1-3, and shifting it right by 3 moves the fontWeight slot from
            // 19-21 to 16-18; 3072 is always added.
            G_2.a(this.$text, null, 0L, H_2.s(18), null, this.$fontWeight, null, 0L, null, new H0.h_2(3), 0L, 0, false, 2, 0, null, null, composer, ((this.$$changed >> 15) & 14) | 3072 | ((this.$$changed >> 3) & 458752), 3072, 122326);
        }
        return y_2.a;
    }
}

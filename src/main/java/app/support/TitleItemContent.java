/*
 * Draws a MenuItem's text for a list entry. The style comes from the composer's typography set to
 * 24 sp and passed through TextStyles.adjust. The colour is the accent of the ChipColors read
 * through ChipDefaults.LocalChipColors.
 */
package app.support;

import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;

import app.chips.ChipColors;
import app.chips.ChipDefaults;
import app.chips.TextStyles;
import app.menu3.MenuItem;

import I9.l_2;

public final class TitleItemContent implements H9.q_2 {
    public final MenuItem $menuItem;

    public TitleItemContent(MenuItem $menuItem) {
        this.$menuItem = $menuItem;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        z.b_2 item = (z.b_2) o;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) o1;
        int changed = ((Number) o2).intValue();
        l_2.f(item, "$this$item");
        // Mask 81 keeps bits 1, 16 and 64. Drawing is skipped only when the result is exactly 16
        // and composer.r() is true, so changed=0 always draws.
        if ((changed & 81) != 16 || !composer.r()) {
            String text = this.$menuItem.getText((androidx.compose.runtime.Composer) composer);
            float f = 24;
            androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.i0_2.h(androidx.compose.ui.g_2.a_2.b, f, 0, f, 8);
            // Base typography style with a 24sp font size
            w0.z_2 style = TextStyles.adjust(w0.z_2.b(((h4_2) composer.u(i4_2.b)).g, 0L, B0.H_2.s(24), null, null, 0L, null, 0, 0L, null, null, 16777213));
            Z3_2.b(text, modifier, ((ChipColors) composer.u(ChipDefaults.LocalChipColors)).getAccentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        } else {
            composer.t();
        }
        return v9.y_2.a;
    }
}

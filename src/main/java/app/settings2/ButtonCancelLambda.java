/*
 * Stateless singleton that fills a button's row scope with the text "Cancel", or skips drawing
 * when the composer allows a skip.
 */
package app.settings2;

import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material.Z3_2;

public final class ButtonCancelLambda implements H9.q_2 {
    public static final ButtonCancelLambda INSTANCE = new ButtonCancelLambda();

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        u0_2 rowScope = (u0_2) obj;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I9.l_2.f(rowScope, "$this$Button");
        // 81 masks bits 0, 4 and 6. Drawing is skipped only when bit 4 alone is set among them and
        // composer.r() is true. For example, flags 16 can skip, but flags 17 always draw.
        if ((intValue & 81) != 16 || !composer.r()) {
            Z3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.t();
        }
        return v9.y_2.a;
    }
}

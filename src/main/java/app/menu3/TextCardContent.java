/*
 * Content lambda that skips when changedArg masked with 11 equals 2 and composer.r() returns true.
 * Otherwise it passes $text to Z3_2.b with a style and a color read through composer.u.
 */
package app.menu3;

import androidx.compose.material.Z3_2;
import androidx.compose.material.h4_2;
import androidx.compose.material.i4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.TextStyle;

public final class TextCardContent implements Function2 {
    public final String $text;

    public TextCardContent(String text) {
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.r()) {
            composer.t();
        } else {
            // This uses field g of the value from i4_2.b, whereas ItemCardContent uses field b of
            // the same local.
            TextStyle style = ((h4_2) composer.u(i4_2.b)).g;
            long color = ((androidx.compose.material.f0_2) composer.u(androidx.compose.material.g0_2.a_5)).c();
            Z3_2.b($text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}

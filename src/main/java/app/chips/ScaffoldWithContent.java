/*
 * Body used by renderPreview. It builds a modifier and hands it to v2_2.b, along with the bottom
 * bar and the body wrapped in PaddedContent.
 */
package app.chips;

import androidx.compose.foundation.layout.M0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.material.v2_2;

import p0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldWithContent implements Function2 {
    public final Function2<androidx.compose.runtime.h_2, Integer, Unit> bottomBar;
    public final Function3<k0_2, androidx.compose.runtime.h_2, Integer, Unit> bodyContent;

    public ScaffoldWithContent(Function2 bottomBar, R.a_2 bodyContent) {
        this.bottomBar = bottomBar;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) o;
        if ((((Number) o2).intValue() & 11) == 2) {
            if (composer.r()) {
                composer.t();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.g_2 mod = androidx.compose.ui.e_2.a(androidx.compose.ui.g_2.a_2.b, s0_2.a_5, new M0_2(3));
        // bodyContent is not called here. PaddedContent invokes it later with the k0_2 padding
        // that PaddedContent itself is invoked with.
        R.a_2 content = R.c_2.b(composer, 96005223, new PaddedContent((R.a_2) bodyContent));
        // Positional call: the modifier goes first, bottomBar fourth, and the wrapped body last
        // before the composer. The nulls, zeros and false fill the remaining slots.
        v2_2.b(
                mod, null, null, bottomBar, null, null, 0, false,
                null, false, null, 0.0F, 0L, 0L, 0L,
                0L, 0L,
                content, composer, 0, 12582912
        );
        return Unit.INSTANCE;
    }
}

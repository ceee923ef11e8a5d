package app.onboarding.ui;

import androidx.compose.foundation.layout.w0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.Unit;

// The app's level bar (a battery or progress level): a bar of the modifier's size in the track colour (or the border
// colour when the track is not shown), filled from the start to the percentage in the colour (in the track colour when
// not active).
public final class IndicatorsKt {
    private IndicatorsKt() {
    }

    /** defaults: bit 64, showTrack left out (shown) */
    public static final void ProgressIndicator(Modifier modifier, long color, long trackColor, long borderColor,
                                               Number percentage, boolean animated, boolean showTrack,
                                               Composer composer, int changed, int defaults) {
        i_2 c = composer.o(-1150712410);
        boolean trackShown = (defaults & 64) != 0 || showTrack;
        float fraction = Math.max(0f, Math.min(1f, percentage.floatValue() / 100f));
        g_2 bar = androidx.compose.foundation.i_2.b(modifier, trackShown ? trackColor : borderColor, a0.X_2.a);
        g_2 fill = androidx.compose.foundation.i_2.b(w0_2.c(w0_2.d(g_2.a_2.b, fraction), 1f),
                animated ? color : trackColor, a0.X_2.a);
        c.e(733328855);
        Object policy = androidx.compose.foundation.layout.i_2.c(androidx.compose.ui.a_2.a_3.a, false, c);
        c.e(-1323940314);
        m0.w_2.layout(c, policy, bar, (inner, innerChanged) -> {
            androidx.compose.foundation.layout.i_2.a(fill, (androidx.compose.runtime.h_2) inner, 0);
            return Unit.INSTANCE;
        });
        c.G();
        c.G();
        androidx.compose.runtime.t0_2 scope = c.Y();
        if (scope != null) {
            scope.d = new ProgressIndicatorContent(modifier, color, trackColor, borderColor, percentage, animated,
                    showTrack, changed, defaults);
        }
    }
}

package app.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// The app's level bar under the name the device summary cards call (IndicatorsKt.ProgressIndicator).
public final class IndicatorKt {
    private IndicatorKt() {
    }

    public static final void Indicator(Modifier modifier, long color, long trackColor, long borderColor,
                                       Number percentage, boolean active, boolean showTrack, Composer composer,
                                       int changed, int defaults) {
        IndicatorsKt.ProgressIndicator(modifier, color, trackColor, borderColor, percentage, active, showTrack, composer,
                changed, defaults);
    }
}

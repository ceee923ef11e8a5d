package indicators;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.onboarding.ui.IndicatorsKt;

// The app's level bar under the name the device cards call (app.onboarding.ui.IndicatorsKt.ProgressIndicator).
public final class StatusIconKt {
    private StatusIconKt() {
    }

    public static final void StatusIcon(Modifier modifier, long color, long trackColor, long borderColor,
                                        Number percentage, boolean active, boolean showTrack, Composer composer,
                                        int changed, int defaults) {
        IndicatorsKt.ProgressIndicator(modifier, color, trackColor, borderColor, percentage, active, showTrack, composer,
                changed, defaults);
    }
}

/*
 * Holds the arguments of one ProgressIndicator call and replays it from invoke with the Composer
 * handed in. defaults is passed through unchanged, and the flags come from
 * updateChangedFlags(changed | 1).
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.menu2.ComposeChangedKt;

import collectionutils.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final long borderColor;
    public final Number percentage;
    public final boolean animated;
    public final boolean showTrack;
    public final int changed;
    public final int defaults;

    public ProgressIndicatorContent(Modifier modifier, long color, long trackColor, long borderColor, Number percentage,
            boolean animated, boolean showTrack, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.borderColor = borderColor;
        this.percentage = percentage;
        this.animated = animated;
        this.showTrack = showTrack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Number percentage = this.percentage;
        // Only percentage is null-checked before the call; modifier is passed as stored, and
        // animated and showTrack are primitives. Bit 0 of the stored changed value is set before
        // updateChangedFlags, as in the other replay classes here.
        Checks.checkNotNullParameter(percentage, "$percentage");
        int changedFlags = ComposeChangedKt.updateChangedFlags(changed | 1);
        IndicatorsKt.ProgressIndicator(modifier, color, trackColor, borderColor, percentage, animated, showTrack,
                composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}

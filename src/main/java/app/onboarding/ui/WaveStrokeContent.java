/*
 * Holds the arguments of one IndicatorsKt.WaveStroke call and replays it from invoke with the
 * Composer handed in and flags from updateChangedFlags(changed | 1). Its constructor takes color
 * before strokeWidth, the reverse of WaveContent, so arguments cannot be passed in the same order
 * to both.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;

import app.menu2.ComposeChangedKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class WaveStrokeContent implements Function2 {
    public final float amplitude;
    public final float frequency;
    public final float phase;
    public final long color;
    public final float strokeWidth;
    public final boolean animated;
    public final int changed;

    public WaveStrokeContent(float amplitude, float frequency, float phase, long color, float strokeWidth,
            boolean animated, int changed) {
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.phase = phase;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.animated = animated;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before conversion, as in the other replay classes here.
        int changedFlags = ComposeChangedKt.updateChangedFlags(changed | 1);
        IndicatorsKt.WaveStroke(amplitude, frequency, phase, color, strokeWidth, animated, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

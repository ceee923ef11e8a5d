/*
 * Holds the arguments of one IndicatorsKt.Wave call and replays it from invoke with the Composer
 * handed in and flags from updateChangedFlags(changed | 1). No defaults mask is stored, so every
 * argument is replayed exactly as captured.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;

import app.menu2.ComposeChangedKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class WaveContent implements Function2 {
    public final float amplitude;
    public final float frequency;
    public final float phase;
    public final int count;
    public final float strokeWidth;
    public final long color;
    public final boolean animated;
    public final int changed;

    public WaveContent(float amplitude, float frequency, float phase, int count, float strokeWidth, long color,
            boolean animated, int changed) {
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.phase = phase;
        this.count = count;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.animated = animated;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before conversion, matching LoadingIndicatorContent and
        // WaveStrokeContent.
        int changedFlags = ComposeChangedKt.updateChangedFlags(changed | 1);
        IndicatorsKt.Wave(amplitude, frequency, phase, count, strokeWidth, color, animated, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

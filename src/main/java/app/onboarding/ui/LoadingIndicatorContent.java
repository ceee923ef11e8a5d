/*
 * Holds the arguments of one LoadingIndicator call and replays it from invoke, using the given
 * Composer and flags from updateChangedFlags(changed | 1). The constructor takes changed before
 * color, unlike the field order, so callers must pass arguments in that order.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;

import app.menu2.ComposeChangedKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorContent implements Function2 {
    public final float width;
    public final float strokeWidth;
    public final long color;
    public final int changed;

    public LoadingIndicatorContent(float width, float strokeWidth, int changed, long color) {
        this.width = width;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = ComposeChangedKt.updateChangedFlags(changed | 1);
        IndicatorsKt.LoadingIndicator(width, strokeWidth, color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

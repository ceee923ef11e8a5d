/*
 * Draw callback for a canvas that paints one rectangle in color, as wide as the current value of
 * animatedX and as tall as the canvas.
 */
package app.onboarding.ui;

import androidx.compose.runtime.State;

import collectionutils.Checks;

import kotlin.Unit;

import drawing.CanvasScope;

import kotlin.jvm.functions.Function1;

import geometry.Sizes;

import units.PackedSize;

public final class AnimatedFillLambda implements Function1 {
    public final long color;
    public final State animatedX;

    public AnimatedFillLambda(long color, State animatedX) {
        this.color = color;
        this.animatedX = animatedX;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        State animatedX = this.animatedX;
        Checks.checkNotNullParameter(animatedX, "$animatedX$delegate");
        Checks.checkNotNullParameter(scope, "$this$Canvas");
        // The width comes from animatedX read as a Number, so any numeric state value works. The
        // height always matches the canvas, whatever the canvas width.
        long size = PackedSize.of(((Number) animatedX.getValue()).floatValue(), Sizes.height(scope.size()));
        CanvasScope.drawRect(scope, color, 0L, size, 0.0F, 122);
        return Unit.INSTANCE;
    }
}

/*
 * Draw callback that paints a rectangle in color over the canvas's full width and height, unlike
 * AnimatedFillLambda, whose width follows a state value.
 */
package app.onboarding.ui;

import collectionutils.Checks;

import kotlin.Unit;

import drawing.CanvasScope;

import kotlin.jvm.functions.Function1;

import geometry.Sizes;

import units.PackedSize;

public final class CanvasFillLambda implements Function1 {
    public final long color;

    public CanvasFillLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        Checks.checkNotNullParameter(scope, "$this$Canvas");
        // The size is rebuilt from the scope on every call, so a resized canvas is still filled
        // completely.
        long size = PackedSize.of(Sizes.width(scope.size()), Sizes.height(scope.size()));
        CanvasScope.drawRect(scope, color, 0L, size, 0.0F, 122);
        return Unit.INSTANCE;
    }
}

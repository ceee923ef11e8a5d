/*
 * Draw callback that fills count slanted four-sided stripes in color across the canvas, all
 * shifted sideways by the current value of animatedX.
 */
package app.onboarding.ui;

import androidx.compose.animation.core.J_2;
import androidx.compose.runtime.State;

import collectionutils.Checks;

import kotlin.Unit;

import drawing.CanvasScope;

import kotlin.jvm.functions.Function1;

import geometry.Sizes;

import graphics.DrawPath;

import ranges.Progression;
import ranges.Ranges;

import shapes.PathFactory;

public final class WaveDrawLambda implements Function1 {
    public final int count;
    public final float spacing;
    public final State animatedX;
    public final long color;

    public WaveDrawLambda(int count, float spacing, J_2.a_2 animatedX, long color) {
        this.count = count;
        this.spacing = spacing;
        this.animatedX = animatedX;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        State animatedX = this.animatedX;
        Checks.checkNotNullParameter(animatedX, "$animatedX");
        Checks.checkNotNullParameter(scope, "$this$Canvas");
        // every second index from 0 until count * 2
        Progression progression = Ranges.step(Ranges.until(0, this.count * 2), 2);
        int index = progression.first;
        int last = progression.last;
        int step = progression.step;
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                // Each stripe's left edge is animatedX + index * spacing - canvas width, so with
                // animatedX at 0 the stripes start one canvas width to the left. The bottom edge
                // runs from left to left + spacing, and the top edge is the same span moved right
                // by the canvas height.
                float offset = -Sizes.width(scope.size());
                float spacing = this.spacing;
                // Example: count 3, spacing 10, width 100, height 20 and animatedX 0 give indices
                // 0, 2 and 4 and left edges -100, -80 and -60. Each 10-wide stripe is followed by
                // a 10-wide gap.
                float left = ((Number) animatedX.getValue()).floatValue() + index * spacing + offset;
                DrawPath path = PathFactory.create();
                float height = Sizes.height(scope.size());
                float bottom = 0.0F + height;
                path.moveTo(left, bottom);
                float right = spacing + left;
                path.lineTo(right, bottom);
                path.lineTo(right + height, 0.0F);
                path.lineTo(left + height, 0.0F);
                path.close();
                CanvasScope.drawPath(scope, path, color);
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Animation listener that drives a view's top padding from an integer animator. The left, right
 * and bottom padding stay at the values captured at construction.
 */
package app.messaging.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class PaddingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final int paddingBottom;
    public final int paddingLeft;
    public final int paddingRight;
    public final View view;

    public PaddingAnimatorListener(View view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
        // Captured once, so padding changes made elsewhere while the animation runs are
        // overwritten on the next frame.
        this.paddingLeft = view.getPaddingLeft();
        this.paddingRight = view.getPaddingRight();
        this.paddingBottom = view.getPaddingBottom();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Reads the stored animator, not the callback argument, and expects its animated value to
        // be an Integer.
        this.view.setPadding(this.paddingLeft, ((Integer) this.animator.getAnimatedValue()).intValue(), this.paddingRight, this.paddingBottom);
    }
}

/*
 * Animation listener that writes each animated integer into a view's top margin and then requests
 * a new layout.
 */
package app.messaging.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class TopMarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final View view;

    public TopMarginAnimatorListener(ViewGroup.MarginLayoutParams layoutParams, View view) {
        this.layoutParams = layoutParams;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = ((Integer) animation.getAnimatedValue()).intValue();
        // A changed margin in the layout params takes effect only on the next layout, which is why
        // the requestLayout call follows.
        this.layoutParams.topMargin = value;
        this.view.requestLayout();
    }
}

/*
 * Smooth scroller that returns a fixed time of 50 for any scroll distance, so long and short
 * scrolls take equally long.
 */
package app.messaging.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    public SlowSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int calculateTimeForScrolling(int i) {
        return 50;
    }
}

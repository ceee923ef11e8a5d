// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller: scrolls the least distance that brings the target item wholly into view, over calculateTimeForScrolling(distance) ms.
package androidx.recyclerview.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.DisplayMetrics;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    private static final float MILLISECONDS_PER_INCH = 25f;
    private final float millisPerPixel;

    public LinearSmoothScroller(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        millisPerPixel = MILLISECONDS_PER_INCH / metrics.densityDpi;
    }

    /** how long scrolling dx pixels takes, in ms */
    public int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * millisPerPixel);
    }

    @Override
    void start(RecyclerView view) {
        RecyclerView.ViewHolder holder = view.H(getTargetPosition());
        if (holder == null) {
            return;
        }
        int viewTop = view.getScrollY() + view.getPaddingTop();
        int viewBottom = view.getScrollY() + view.getHeight() - view.getPaddingBottom();
        int dy = 0;
        if (holder.itemView.getBottom() > viewBottom) {
            dy = holder.itemView.getBottom() - viewBottom;
        }
        if (holder.itemView.getTop() - dy < viewTop) {
            dy = holder.itemView.getTop() - viewTop;
        }
        if (dy == 0) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(view, "scrollY", view.getScrollY(), view.getScrollY() + dy);
        animator.setDuration(Math.max(0, calculateTimeForScrolling(dy)));
        animator.start();
    }
}

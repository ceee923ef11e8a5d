// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: a vertical list's pending scroll position and its visible children; the obfuscated members are the ones its callers call.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /** mPendingScrollPosition: the item to show at the next layout, -1 for none */
    public int x = -1;
    /** mPendingScrollPositionOffset: that item's top below the list's top padding, Integer.MIN_VALUE for none */
    public int y = Integer.MIN_VALUE;
    /** mPendingSavedState: a restored scroll state (none is restored here, so it stays null) */
    public SavedState z;

    public LinearLayoutManager(Context context) {
    }

    /** the restored scroll state */
    public static class SavedState {
        /** mAnchorPosition */
        public int v = -1;
    }

    /** findOneVisibleChild(fromIndex, toIndex, completelyVisible, acceptPartiallyVisible): the first child from fromIndex towards toIndex (exclusive) that is in view */
    public View V0(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible) {
        if (recyclerView == null) {
            return null;
        }
        int top = recyclerView.getScrollY() + recyclerView.getPaddingTop();
        int bottom = recyclerView.getScrollY() + recyclerView.getHeight() - recyclerView.getPaddingBottom();
        int step = toIndex > fromIndex ? 1 : -1;
        View partial = null;
        for (int i = fromIndex; i != toIndex; i += step) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            boolean whole = child.getTop() >= top && child.getBottom() <= bottom;
            boolean some = child.getBottom() > top && child.getTop() < bottom;
            if (completelyVisible ? whole : some) {
                return child;
            }
            if (acceptPartiallyVisible && some && partial == null) {
                partial = child;
            }
        }
        return partial;
    }

    @Override
    void onLayoutDone(RecyclerView view) {
        int position = z != null && z.v >= 0 ? z.v : x;
        if (position < 0) {
            return;
        }
        int itemTop = view.itemTop(position);
        if (itemTop >= 0) {
            int offset = y == Integer.MIN_VALUE ? 0 : y;
            view.scrollTo(0, itemTop - view.getPaddingTop() - offset);
        }
        x = -1;
        y = Integer.MIN_VALUE;
        z = null;
    }
}

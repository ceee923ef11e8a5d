/*
 * Runnable that moves the list held by a ListAutoScroller to its last item. The scroller and the
 * scroll-to-bottom button post it. It does nothing when the adapter is empty or when the mode is
 * not 1, 2 or 3.
 */
package app.messaging.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

// Mode 1 jumps to the last item, 2 scrolls smoothly, 3 scrolls smoothly with a fixed short duration.
public final class ScrollTask implements Runnable {
    public final int mode;
    public final ListAutoScroller scroller;

    public ScrollTask(ListAutoScroller scroller, int mode) {
        this.scroller = scroller;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Index of the last item. An empty adapter gives -1, which takes the early return.
        int itemCount = this.scroller.adapter.getItemCount() - 1;
        if (itemCount < 0) {
            return;
        }
        int height = 0;
        LinearLayoutManager linearLayoutManager = this.scroller.layoutManager;
        RecyclerView recyclerView = this.scroller.recyclerView;
        LinearSmoothScroller slowSmoothScroller = null;
        if (this.mode == 1) {
            RecyclerView.ViewHolder holder = recyclerView.H(itemCount);
            // When no holder exists for the last item, the height stays 0 and only the padding
            // sets the offset.
            if (holder != null) {
                height = holder.itemView.getHeight();
            }
            // The negative sum of bottom padding and item height. For example, padding 120 and
            // height 80 give -200.
            int offset = (recyclerView.getPaddingBottom() + height) * (-1);
            linearLayoutManager.x = itemCount;
            linearLayoutManager.y = offset;
            if (linearLayoutManager.z != null) {
                linearLayoutManager.z.v = -1;
            }
            // The target position and offset are written into the layout manager's fields before
            // the t0 call.
            linearLayoutManager.t0();
            return;
        }
        if (this.mode == 2) {
            slowSmoothScroller = new LinearSmoothScroller(recyclerView.getContext());
        } else if (this.mode == 3) {
            slowSmoothScroller = new SlowSmoothScroller(recyclerView.getContext());
        }
        // Only modes 2 and 3 create a scroller. Any other value leaves it null, and nothing
        // happens.
        if (slowSmoothScroller != null) {
            slowSmoothScroller.setTargetPosition(itemCount);
            linearLayoutManager.G0(slowSmoothScroller);
        }
    }
}

/*
 * Keeps a message list pinned to its newest item. A scroll listener records the adapter position
 * of a child view found through the layout manager, and keeps the previous record. A layout
 * listener jumps to the end when the list got shorter while that earlier record was the last item.
 * An adapter observer scrolls smoothly to the end when its c callback fires and the list can't
 * scroll further down. Every scroll is posted to the list as a ScrollTask, so it runs after the
 * pending layout work.
 */
package app.messaging.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ListAutoScroller {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Position recorded on the latest scroll, or -1 when no child view was found.
     */
    public int lastVisiblePosition = 0;
    public final LinearLayoutManager layoutManager;
    /**
     * The value lastVisiblePosition held before the latest scroll. The layout check reads this
     * one.
     */
    public int previousLastPosition = 0;
    public final RecyclerView recyclerView;

    public ListAutoScroller(RecyclerView recyclerView, LinearLayoutManager layoutManager, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.adapter = adapter;
        recyclerView.j(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                ListAutoScroller.this.previousLastPosition = ListAutoScroller.this.lastVisiblePosition;
                View lastView = layoutManager.V0(layoutManager.w() - 1, -1, true, false);
                ListAutoScroller.this.lastVisiblePosition = lastView != null ? RecyclerView.LayoutManager.M(lastView) : -1;
            }
        });
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Acts only when the bottom moved up and the earlier recorded position was the
                // last item. For example, with 10 items and previousLastPosition 9, a shrink posts
                // a jump to the end.
                if (bottom >= oldBottom || adapter.getItemCount() - 1 != ListAutoScroller.this.previousLastPosition) {
                    return;
                }
                ListAutoScroller.this.recyclerView.post(new ScrollTask(ListAutoScroller.this, 1));
            }
        });
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void c(int positionStart, int itemCount) {
                // While the list can still scroll down, its position is left alone.
                if (recyclerView.canScrollVertically(1)) {
                    return;
                }
                // Mode 3 uses the short fixed-duration smooth scroll.
                ListAutoScroller.this.recyclerView.post(new ScrollTask(ListAutoScroller.this, 3));
            }
        });
    }
}

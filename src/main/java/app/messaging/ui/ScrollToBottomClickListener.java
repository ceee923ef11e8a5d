/*
 * Click listener that posts a mode 1 ScrollTask, so the list jumps to its last item once the
 * queued work ahead of it has run.
 */
package app.messaging.ui;

import android.view.View;

public final class ScrollToBottomClickListener implements View.OnClickListener {
    public final ListAutoScroller scroller;

    public ScrollToBottomClickListener(ListAutoScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onClick(View view) {
        this.scroller.recyclerView.post(new ScrollTask(this.scroller, 1));
    }
}

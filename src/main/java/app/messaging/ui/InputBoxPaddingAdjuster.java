/*
 * Keeps the message list's bottom padding equal to the input box height whenever the observed view
 * lays out again. The work is posted to the list so it runs after the current layout callback
 * returns, not inside it. When the padding changes, the list also scrolls by the shift of the top
 * edge, so the content keeps its place.
 */
package app.messaging.ui;

import android.view.View;

import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxPaddingAdjuster implements View.OnLayoutChangeListener {
    public final InputBox inputBox;
    public final ListAutoScroller scroller;

    public InputBoxPaddingAdjuster(ListAutoScroller scroller, InputBox inputBox) {
        this.scroller = scroller;
        this.inputBox = inputBox;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.scroller.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                int paddingLeft = InputBoxPaddingAdjuster.this.scroller.recyclerView.getPaddingLeft();
                int paddingRight = InputBoxPaddingAdjuster.this.scroller.recyclerView.getPaddingRight();
                int paddingTop = InputBoxPaddingAdjuster.this.scroller.recyclerView.getPaddingTop();
                int height = InputBoxPaddingAdjuster.this.inputBox.getHeight();
                // Only a changed height updates the padding and scrolls. Repeated layouts at the
                // same height cause no extra scrolling.
                if (height != InputBoxPaddingAdjuster.this.scroller.recyclerView.getPaddingBottom()) {
                    InputBoxPaddingAdjuster.this.scroller.recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, height);
                    // oldTop - top is positive when the view moved up. For example, top going from
                    // 900 to 800 scrolls the list by 100 pixels toward its end.
                    InputBoxPaddingAdjuster.this.scroller.recyclerView.scrollBy(0, oldTop - top);
                }
            }
        });
    }
}

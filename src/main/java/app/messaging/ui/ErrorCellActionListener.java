/*
 * Click listener that runs an error cell's action when one is attached. A cell without an action
 * makes the click do nothing.
 */
package app.messaging.ui;

import android.view.View;

public final class ErrorCellActionListener implements View.OnClickListener {
    public final ErrorCell cell;

    public ErrorCellActionListener(ErrorCell cell) {
        this.cell = cell;
    }

    @Override
    public void onClick(View view) {
        // The action is read at click time, so an action set after the listener was created is
        // still used.
        CellAction cellAction = this.cell.action;
        if (cellAction != null) {
            ((zendesk.classic.messaging.ui.c_2.a_2) cellAction).a();
        }
    }
}

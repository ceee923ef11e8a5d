/*
 * Click listener for failed cells that invokes the cell's action, read at click time, and does
 * nothing when the cell has none.
 */
package app.messaging.ui;

import android.view.View;

public final class FailedCellClickListener implements View.OnClickListener {
    public final FailedCell cell;

    public FailedCellClickListener(FailedCell cell) {
        this.cell = cell;
    }

    @Override
    public void onClick(View view) {
        CellAction cellAction = this.cell.action;
        if (cellAction != null) {
            ((zendesk.classic.messaging.ui.c_2.a_2) cellAction).a();
        }
    }
}

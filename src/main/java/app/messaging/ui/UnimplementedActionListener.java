/*
 * Click listener that bindRetryClick attaches to error cells whose status ordinal is 1. It keeps a
 * reference to that cell.
 */
package app.messaging.ui;

import android.view.View;

public final class UnimplementedActionListener implements View.OnClickListener {
    public final ErrorCell cell;

    public UnimplementedActionListener(ErrorCell cell) {
        this.cell = cell;
    }

    @Override
    public void onClick(View view) {
        this.cell.getClass();
        throw null;
    }
}

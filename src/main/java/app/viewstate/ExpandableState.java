/*
 * Holds an expansion flag and an expanded height for a view; the Expandable passed in must be a
 * View, or the cast throws.
 */
package app.viewstate;

import android.view.View;

public final class ExpandableState {
    public final View view;
    public boolean expanded = false;
    public int expandedHeight = 0;

    public ExpandableState(Expandable expandable) {
        this.view = (View) expandable;
    }
}

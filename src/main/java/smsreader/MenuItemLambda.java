/*
 * Replays one SelectionMenuKt.MenuContent call. It stores that call's checked flag, click callback
 * and changed mask, and MenuContent registers a fresh instance on its restart scope after each
 * pass.
 */
package smsreader;

import C7.f_2;

import v9.y_2;

public final class MenuItemLambda implements H9.p_2 {
    public final boolean checked;
    public final H9.a_2 onItemClicked;
    public final int changed;

    public MenuItemLambda(boolean checked, H9.a_2 onItemClicked, int changed) {
        this.checked = checked;
        this.onItemClicked = onItemClicked;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The stored mask is passed with bit 0 set, the same way SelectionDialog's restart lambda
        // passes its own.
        SelectionMenuKt.MenuContent(this.checked, this.onItemClicked, (androidx.compose.runtime.h_2) composer, f_2.H(this.changed | 1));
        return y_2.a;
    }
}

/*
 * Replays drawToggleRow with the two captured values and flags; drawToggleRow installs an instance
 * at the end of each run.
 */
package app.menu;

import app.menu2.ComposeChangedKt;

import H9.p_2;

import androidx.compose.runtime.h_2;

import v9.y_2;

public final class MenuItemToggleLambda implements p_2 {
    public final int firstValue;
    public final int secondValue;
    public final int changedFlags;

    public MenuItemToggleLambda(int firstValue, int secondValue, int changedFlags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        h_2 composer = (h_2) o;
        ((Integer) o1).intValue();
        // Both values pass through unchanged; only the flags get bit 1 set and go through
        // updateChangedFlags.
        MenuItemsKt.drawToggleRow(this.firstValue, this.secondValue, composer, ComposeChangedKt.updateChangedFlags(this.changedFlags | 1));
        return y_2.a;
    }
}

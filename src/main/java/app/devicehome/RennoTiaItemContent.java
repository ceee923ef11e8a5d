/*
 * Restart lambda for one RennoTia menu row: invoked with a Composer and an int, it ignores the int
 * and calls DiscoverCardsScreenKt.RennoTiaItemRow again with the captured item and click callback.
 */
package app.devicehome;

import H9.a_2;
import H9.p_2;

import app.menu3.MenuItem;

import app.menu2.ComposeChangedKt;

import androidx.compose.runtime.Composer;

import I9.l_2;

import v9.y_2;

public final class RennoTiaItemContent implements p_2 {
    public final MenuItem rennoTiaItem;
    public final a_2 onItemClicked;
    public final int changedFlags;

    public RennoTiaItemContent(MenuItem rennoTiaItem, a_2 onItemClicked, int changedFlags) {
        this.rennoTiaItem = rennoTiaItem;
        this.onItemClicked = onItemClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        MenuItem rennoTiaItem = this.rennoTiaItem;
        l_2.f(rennoTiaItem, "$rennoTiaItem");
        a_2 onItemClicked = this.onItemClicked;
        l_2.f(onItemClicked, "$onItemClicked");
        // Bit 1 is ORed into a copy of the captured flags before updateChangedFlags, so
        // changedFlags 0 is passed on as 1 and the field itself never changes.
        DiscoverCardsScreenKt.RennoTiaItemRow(rennoTiaItem, onItemClicked, (Composer) obj, ComposeChangedKt.updateChangedFlags(this.changedFlags | 1));
        return y_2.a;
    }
}

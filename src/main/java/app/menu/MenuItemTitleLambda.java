/*
 * Holds a MenuItemInfo and the flags from one drawItemTitles run; when l is called with a
 * composer, it draws the same titles again with bit 1 set in the flags.
 */
package app.menu;

import app.menu2.ComposeChangedKt;

import app.menu3.MenuItemInfo;

import H9.p_2;

import I9.l_2;

import androidx.compose.runtime.h_2;

import v9.y_2;

public final class MenuItemTitleLambda implements p_2 {
    public final MenuItemInfo menuItemInfo;
    public final int changedFlags;

    public MenuItemTitleLambda(MenuItemInfo menuItemInfo, int changedFlags) {
        this.menuItemInfo = menuItemInfo;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        h_2 composer = (h_2) o;
        ((Integer) o1).intValue();
        MenuItemInfo menuItemInfo = this.menuItemInfo;
        l_2.f(menuItemInfo, "$menuItemInfo");
        MenuItemsKt.drawItemTitles(menuItemInfo, composer, ComposeChangedKt.updateChangedFlags(this.changedFlags | 1));
        return y_2.a;
    }
}

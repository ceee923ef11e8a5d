/*
 * Holds the arguments of one drawMenuItem call and replays that call with a new composer when l is
 * invoked; drawMenuItem installs an instance of it after each run.
 */
package app.menu;

import app.menu2.ComposeChangedKt;

import app.menu3.MenuItemInfo;

import kotlin.jvm.functions.Function0;
import H9.p_2;

import I9.l_2;

import androidx.compose.runtime.h_2;

import v9.y_2;

public final class MenuItemRowLambda implements p_2 {
    public final int itemType;
    public final MenuItemInfo menuItemInfo;
    public final Function0 onBackClicked;
    public final int changedFlags;

    public MenuItemRowLambda(int itemType, MenuItemInfo menuItemInfo, H9.Function0 onBackClicked, int changedFlags) {
        this.itemType = itemType;
        this.menuItemInfo = menuItemInfo;
        this.onBackClicked = onBackClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        h_2 composer = (h_2) o;
        ((Integer) o1).getClass();
        MenuItemInfo menuItemInfo = this.menuItemInfo;
        l_2.f(menuItemInfo, "$menuItemInfo");
        Function0 onBackClicked = this.onBackClicked;
        l_2.f(onBackClicked, "$onBackClicked");
        int changed = ComposeChangedKt.updateChangedFlags(this.changedFlags | 1);
        // The arguments keep drawMenuItem's order, with the rebuilt flags in place of the
        // caller's.
        MenuItemsKt.drawMenuItem(this.itemType, menuItemInfo, (H9.Function0) onBackClicked, composer, changed);
        return y_2.a;
    }
}

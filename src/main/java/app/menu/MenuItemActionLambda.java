/*
 * Re-invokes one of two drawing functions with values captured earlier: kind 0 redraws item
 * details from a MenuItemInfo payload, and any other kind draws a remote image from a String
 * payload.
 */
package app.menu;

import app.menu2.ComposeChangedKt;

import app.menu3.MenuItemInfo;

import H9.p_2;

import I9.l_2;

import androidx.compose.runtime.h_2;

import v9.y_2;

import ui.main.MenuComponents;

public final class MenuItemActionLambda implements p_2 {
    public final int kind;
    public final Object payload;
    public final int changedFlags;

    public MenuItemActionLambda(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        int i = this.kind;
        h_2 composer = (h_2) o;
        ((Integer) o1).intValue();
        // The payload's type must match kind. A String with kind 0, or a MenuItemInfo with any
        // other kind, fails the cast with ClassCastException.
        switch (i) {
            case 0:
                MenuItemInfo menuItemInfo = (MenuItemInfo) this.payload;
                l_2.f(menuItemInfo, "$menuItemInfo");
                // Bit 1 is set on the stored flags before they pass through updateChangedFlags.
                MenuItemsKt.drawItemDetails(menuItemInfo, composer, ComposeChangedKt.updateChangedFlags(this.changedFlags | 1));
                return y_2.a;
            default:
                String url = (String) this.payload;
                l_2.f(url, "$url");
                MenuComponents.RemoteImage(ComposeChangedKt.updateChangedFlags(this.changedFlags | 1), (androidx.compose.runtime.Composer) composer, url);
                return y_2.a;
        }
    }
}

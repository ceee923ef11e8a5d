/*
 * Restart callable for MenuList. It holds every argument of one MenuList call and, when invoked
 * with a composer, calls MenuList again with those same values. MenuList stores a new instance in
 * its restart scope at the end of each run.
 */
package app.menu2;

import java.util.List;

public final class MenuScreenContent implements H9.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final List items;
    public final H9.a_2 onBackClicked;
    public final H9.p_2 onMenuItemClick;
    public final H9.l_2 onItemSelected;
    public final boolean showBanner;
    /**
     * The flags MenuList was originally called with. A restart reuses them instead of the flags
     * passed to l.
     */
    public final int changed;

    public MenuScreenContent(androidx.compose.ui.g_2 modifier, List items, H9.a_2 onBackClicked, MenuItemSelectedReference onMenuItemClick, H9.l_2 onItemSelected, boolean showBanner, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.onBackClicked = onBackClicked;
        this.onMenuItemClick = onMenuItemClick;
        this.onItemSelected = onItemSelected;
        this.showBanner = showBanner;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        ((Integer) changedArg).getClass();
        androidx.compose.ui.g_2 modifier = this.modifier;
        I9.l_2.f(modifier, "$modifier");
        List items = this.items;
        I9.l_2.f(items, "$items");
        H9.a_2 onBackClicked = this.onBackClicked;
        I9.l_2.f(onBackClicked, "$onBackClicked");
        H9.p_2 onMenuItemClick = this.onMenuItemClick;
        I9.l_2.f(onMenuItemClick, "$onMenuItemClick");
        // Bit 0 is ORed into the stored flags before updateChangedFlags. For example, stored 64
        // becomes 65.
        MenuScreenKt.MenuList(modifier, items, onBackClicked, (MenuItemSelectedReference) onMenuItemClick, this.onItemSelected, this.showBanner, composer, ComposeChangedKt.updateChangedFlags(this.changed | 1));
        return v9.y_2.a;
    }
}

/*
 * Builds the three settings menu groups in a fixed order. The first is an untitled group with
 * items 0 and 1. The second is a titled group with the firmware item 2 and item 3. The third is a
 * titled group with item 4, plus item 5 when requested. The MenuItemTarget sets the firmware
 * item's second text and two of its flags. showRightArrows fills the same argument slot in items 1
 * and 3.
 */
package app.settings2;

import app.menu3.MenuItem;
import app.menu3.MenuItemsGroup;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MenuItemsFactory {

    public static final List<MenuItemsGroup> build(boolean showRightArrows, boolean showRegisterItem, SettingsActions.MenuItemTarget menuItemTarget) {
        Integer num;
        // A null target fails here, reported under the name "state".
        I9.l_2.f(menuItemTarget, "state");
        MenuItem menuItem = new MenuItem(0, Integer.valueOf(2131952289), null, Integer.valueOf(2131952288), null, null, null, false, true, false, null, false, false, null, null, 260084);
        MenuItem menuItem2 = new MenuItem(1, Integer.valueOf(2131952275), null, Integer.valueOf(2131952274), null, null, null, false, true, false, null, showRightArrows, false, null, null, 243700);
        boolean isUpdateAvailable = menuItemTarget instanceof SettingsActions.MenuItemTarget.UpdateAvailable;
        boolean isIdle = menuItemTarget instanceof SettingsActions.MenuItemTarget.Idle;
        // Idle gives no second text, while UpToDate and UpdateAvailable each pick their own. Any
        // other MenuItemTarget subclass throws NoWhenBranchMatchedException.
        if (isIdle) {
            num = null;
        } else if (menuItemTarget instanceof SettingsActions.MenuItemTarget.UpToDate) {
            num = Integer.valueOf(2131952263);
        } else {
            if (!isUpdateAvailable) {
                throw new NoWhenBranchMatchedException();
            }
            num = Integer.valueOf(2131952262);
        }
        // Gets isUpdateAvailable in one slot and !isIdle in the slot that holds showRightArrows
        // for the other items. For example, UpToDate passes false and true, and Idle passes false
        // and false.
        MenuItem menuItem3 = new MenuItem(2, Integer.valueOf(2131952264), null, num, null, null, null, isUpdateAvailable, true, false, null, !isIdle, false, null, null, 242676);
        MenuItem menuItem4 = new MenuItem(3, Integer.valueOf(2131952279), null, Integer.valueOf(2131952278), null, null, null, false, true, false, null, showRightArrows, false, null, null, 243700);
        MenuItem[] menuItemArr = {new MenuItem(4, Integer.valueOf(2131952257), null, Integer.valueOf(2131952256), null, null, null, false, true, false, null, false, false, null, null, 260084)};
        MenuItem[] menuItemArr2 = {menuItem3, menuItem4};
        MenuItem menuItem5 = new MenuItem(5, Integer.valueOf(2131952253), null, null, null, null, null, false, true, false, null, false, false, null, null, 260084);
        List generalItems = w9.n_2.Q(new MenuItem[]{menuItem, menuItem2});
        MenuItemsGroup[] menuItemsGroupArr = new MenuItemsGroup[3];
        menuItemsGroupArr[0] = new MenuItemsGroup(null, null, generalItems);
        menuItemsGroupArr[1] = new MenuItemsGroup(Integer.valueOf(2131952286), null, w9.n_2.Q(menuItemArr2));
        // This list is appended to below, so it must be mutable. The other groups are built from
        // fixed arrays.
        List moreInfoItems = w9.n_2.S(menuItemArr);
        if (showRegisterItem) {
            moreInfoItems.add(menuItem5);
        }
        menuItemsGroupArr[2] = new MenuItemsGroup(Integer.valueOf(2131952285), null, moreInfoItems);
        // The returned list keeps array order, which MenuLazyListContent walks as is.
        return w9.n_2.Q(menuItemsGroupArr);
    }
}

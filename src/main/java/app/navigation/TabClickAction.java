/*
 * Click handler for one bottom bar item, built per tab in BottomNavigationBar with the controller,
 * the tab and the bar's enabled flag. Invoking it checks that the captured controller and tab are
 * non-null. Depending on the enabled flag, it then calls navigateToTab, which navigates to the
 * tab's route with the home pop-up options.
 */
package app.navigation;

import navcore.NavController2;
import collectionutils.Intrinsics;
import kotlin.Unit;
import functions.ActionCallback;

public final class TabClickAction implements ActionCallback {
    public final boolean enabled;
    public final NavController2 navController;
    public final NavTab tab;

    public TabClickAction(boolean enabled, NavController2 navController, NavTab tab) {
        this.enabled = enabled;
        this.navController = navController;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        NavController2 navController = this.navController;
        Intrinsics.checkParam(navController, "$navController");
        NavTab tab = this.tab;
        Intrinsics.checkParam(tab, "$item");
        if (!this.enabled) {
            BottomNavKt.navigateToTab(navController, tab);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Three-argument callback that draws the bottom navigation bar inside an AnimatedVisibility scope.
 * It uses the nav controller, UI lock flag and settings badge count captured when it was built;
 * MainScreen passes it as the bar content whose visibility follows showBottomNavigation.
 */
package ui.main;

import app.navigation.BottomNavKt;

public final class FirmwareCardVisibilityContent implements H9.q_2 {
    public final boolean $lockUi;
    public final int $settingsBadgeCount;
    public final P1.F_2 $navController;

    public FirmwareCardVisibilityContent(P1.F_2 navController, boolean lockUi, int settingsBadgeCount) {
        this.$navController = navController;
        this.$lockUi = lockUi;
        this.$settingsBadgeCount = settingsBadgeCount;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        w.y_2 visibilityScope = (w.y_2) obj;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj2;
        ((Number) obj3).intValue();
        I9.l_2.f(visibilityScope, "$this$AnimatedVisibility");
        // The bar gets exactly the three values captured from the MainScreen pass that built this
        // object.
        BottomNavKt.BottomNavigationBar(this.$navController, this.$lockUi, this.$settingsBadgeCount, null, (androidx.compose.runtime.Composer) composer, 8, 8);
        return v9.y_2.a;
    }
}

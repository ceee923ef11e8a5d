/*
 * Restart callback that BottomNavigationBar stores on its recompose scope. When invoked, it calls
 * BottomNavigationBar again with the captured controller, enabled flag, badge count and tab. It
 * sets the lowest changed bit through updateChangedFlags and passes the defaults mask through as
 * it was, so the bar is rebuilt from the arguments of its last run.
 */
package app.navigation;

import navcore.NavController2;
import collectionutils.Intrinsics;
import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomNavContent implements Function2 {
    public final NavController2 navController;
    public final boolean enabled;
    public final int settingsBadgeCount;
    public final NavTab selectedTab;
    public final int changed;
    public final int defaultsChanged;

    public BottomNavContent(NavController2 navController, boolean enabled, int settingsBadgeCount, NavTab selectedTab, int changed, int defaultsChanged) {
        this.navController = navController;
        this.enabled = enabled;
        this.settingsBadgeCount = settingsBadgeCount;
        this.selectedTab = selectedTab;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        NavController2 navController = this.navController;
        Intrinsics.checkParam(navController, "$navController");
        // If defaultsChanged has bit 8 set, BottomNavigationBar ignores the captured tab and uses
        // null again, as on the first run.
        BottomNavKt.BottomNavigationBar(navController, this.enabled, this.settingsBadgeCount, this.selectedTab, $composer2, ComposeChangedKt.updateChangedFlags(this.changed | 1), this.defaultsChanged);
        return Unit.INSTANCE;
    }
}

/*
 * Leaves a screen in one of two ways chosen by navRouter. Mode 0 stores a
 * SpeedDialNavigationParams(false) under the RETURNING_FROM_SPEED_DIAL key in the saved state of
 * the entry returned by h(), then passes the RennoTiaRoute pattern to P1.k_2.n. Any other mode
 * calls navigateToTab with RennoTiaTab.
 */
package app.navigation;

import functions.ActionCallback;
import kotlin.Unit;
import speeddial.SpeedDialNavigationParams;

public final class NavReturnAction implements ActionCallback {
    public final int navRouter;
    public final P1.F_2 navController;

    public NavReturnAction(P1.F_2 navController, int navRouter) {
        this.navRouter = navRouter;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.navRouter) {
            case 0:
                P1.h_2 backStackEntry = this.navController.h();
                // If either the entry or its saved state is null, the write is just skipped; the
                // navigation call below still runs.
                if (backStackEntry != null) {
                    androidx.lifecycle.F_2 savedState = backStackEntry.b();
                    if (savedState != null) {
                        savedState.c(new SpeedDialNavigationParams(false), "RETURNING_FROM_SPEED_DIAL");
                    }
                }
                P1.k_2.n(this.navController, Route.RennoTiaRoute.INSTANCE.buildPattern());
                return Unit.INSTANCE;
            default:
                BottomNavKt.navigateToTab(this.navController, NavTab.RennoTiaTab.instance);
                return Unit.INSTANCE;
        }
    }
}

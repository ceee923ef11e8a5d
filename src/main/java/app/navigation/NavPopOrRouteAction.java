package app.navigation;

import functions.ActionCallback;
import kotlin.Unit;

/** A navigation click: without a route it pops the top screen; with one it pops back to that route when it is on the back stack, else navigates to it. */
public class NavPopOrRouteAction implements ActionCallback {
    public final P1.k_2 navController;
    public final String route;

    public NavPopOrRouteAction(P1.k_2 navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        if (this.route == null) {
            this.navController.m();
        } else if (isOnBackStack()) {
            P1.k_2.n(this.navController, this.route);
        } else {
            P1.k_2.l(this.navController, this.route, null, 6);
        }
        return Unit.INSTANCE;
    }

    private boolean isOnBackStack() {
        for (P1.h_2 entry : this.navController.getCurrentBackStack().getValue()) {
            if (this.route.equals(entry.getDestination().getRoute()) || this.route.equals(entry.getRoute())) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Chooses a navigation action by navRouter: 0 calls k() on the controller with the OnboardingRoute
 * pattern and a NavPopUpOptions(1) builder, which itself targets WelcomeRoute; every other value
 * calls m().
 */
package app.navigation;

import functions.ActionCallback;
import kotlin.Unit;

public final class NavActionRouter implements ActionCallback {
    public final int navRouter;
    public final P1.F_2 navController;

    public NavActionRouter(P1.F_2 navController, int navRouter) {
        this.navRouter = navRouter;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.navRouter) {
            case 0:
                this.navController.k(Route.OnboardingRoute.INSTANCE.buildPattern(), new NavPopUpOptions(1));

                return Unit.INSTANCE;
            default:
                this.navController.m();

                return Unit.INSTANCE;
        }
    }
}

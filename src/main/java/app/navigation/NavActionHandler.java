/*
 * Runs one of two navigation actions chosen by navRouter: values 0 and 1 both call m() on the
 * controller, and any other value passes SupportNativeRoute.withArgs() to P1.k_2.l with null
 * options and the flag value 6.
 */
package app.navigation;

import functions.ActionCallback;
import kotlin.Unit;

public final class NavActionHandler implements ActionCallback {
    public final int navRouter;
    public final P1.F_2 navController;

    public NavActionHandler(P1.F_2 navController, int navRouter) {
        this.navRouter = navRouter;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.navRouter) {
            case 0:
                this.navController.m();

                return Unit.INSTANCE;
            case 1:
                this.navController.m();

                return Unit.INSTANCE;
            default:
                P1.k_2.l(this.navController, Route.SupportNativeRoute.INSTANCE.withArgs(), null, 6);

                return Unit.INSTANCE;
        }
    }
}

/*
 * Builder callback whose action depends on navRouter: mode 0 sets field a to true on the P1.O_2 it
 * receives, and any other mode calls a() on a P1.I_2 with the WelcomeRoute pattern and a nested
 * mode-0 instance.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavPopUpOptions implements Function1 {
    public final int navRouter;

    public NavPopUpOptions(int navRouter) {
        this.navRouter = navRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.navRouter) {
            case 0:
                P1.O_2 popUpToBuilder = (P1.O_2) obj;
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            default:
                P1.I_2 navigateBuilder = (P1.I_2) obj;
                navigateBuilder.a(Route.WelcomeRoute.INSTANCE.buildPattern(), new NavPopUpOptions(0));
                return Unit.INSTANCE;
        }
    }
}

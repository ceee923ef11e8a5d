/*
 * Maps the stored popBackTo string to a route pattern and passes that pattern with the controller
 * to P1.k_2.n.
 */
package app.navigation;

import functions.ActionCallback;
import kotlin.Unit;

public final class PopBackToAction implements ActionCallback {
    public final P1.F_2 navController;
    public final String popBackTo;

    public PopBackToAction(P1.F_2 navController, String popBackTo) {
        this.popBackTo = popBackTo;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        String str = this.popBackTo;
        P1.F_2 navController = this.navController;
        // the route name is wrapped in one character on each side
        String substring = str.substring(1, str.length() - 1);
        String buildPattern;
        // Only an inner part equal to the SupportRoute pattern or the literal onboarding maps to
        // its own route; any other inner part, including an empty one, falls back to HomeRoute.
        if (!substring.equals(Route.SupportRoute.INSTANCE.buildPattern())) {
            if (!substring.equals("onboarding")) {
                buildPattern = Route.HomeRoute.INSTANCE.buildPattern();
            } else {
                buildPattern = Route.OnboardingRoute.INSTANCE.buildPattern();
            }
        } else {
            buildPattern = Route.SupportRoute.INSTANCE.buildPattern();
        }
        P1.k_2.n(navController, buildPattern);
        return Unit.INSTANCE;
    }
}

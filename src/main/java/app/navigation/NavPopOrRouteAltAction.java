package app.navigation;

/** NavPopOrRouteAction as the register screen's back and continue names it. */
public final class NavPopOrRouteAltAction extends NavPopOrRouteAction {
    public NavPopOrRouteAltAction(P1.k_2 navController, String route) {
        super(navController, route);
    }
}

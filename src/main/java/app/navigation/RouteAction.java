package app.navigation;

/** NavPopOrRouteAction as a jump to another screen (e.g. support) names it. */
public final class RouteAction extends NavPopOrRouteAction {
    public RouteAction(P1.k_2 navController, String route) {
        super(navController, route);
    }
}

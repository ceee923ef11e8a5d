package screens;

import app.navigation.NavPopOrRouteAction;

/** NavPopOrRouteAction without a route, as the pairing guide names it: leaves the guide's screen. */
public final class PopBackstackAction extends NavPopOrRouteAction {
    public PopBackstackAction(P1.k_2 navController) {
        super(navController, null);
    }
}

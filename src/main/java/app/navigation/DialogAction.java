package app.navigation;

/** NavPopOrRouteAction as closing a flow back to the screen it was opened from names it. */
public final class DialogAction extends NavPopOrRouteAction {
    public DialogAction(P1.k_2 navController, String route) {
        super(navController, route);
    }
}

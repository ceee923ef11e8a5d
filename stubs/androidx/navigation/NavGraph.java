// Stand-in for androidx.navigation.NavGraph: the destinations by route and the one to start at.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    private final String startDestinationRoute;
    private final List<NavDestination> nodes = new ArrayList<>();

    public NavGraph(String route, String startDestinationRoute) {
        super(route, null, null);
        this.startDestinationRoute = startDestinationRoute;
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public void addDestination(NavDestination destination) {
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).getId() == destination.getId()) {
                nodes.set(i, destination);
                return;
            }
        }
        nodes.add(destination);
    }

    public NavDestination findNode(int id) {
        for (NavDestination node : nodes) {
            if (node.getId() == id) {
                return node;
            }
        }
        return null;
    }

    /** the destination whose deep link takes the most of the uri's arguments (the first of equal ones), with the arguments the uri fills in; null when none takes it */
    public kotlin.Pair<NavDestination, android.os.Bundle> matchDeepLink(android.net.Uri uri) {
        kotlin.Pair<NavDestination, android.os.Bundle> bestMatch = null;
        for (NavDestination node : nodes) {
            for (P1.d_2 deepLink : node.getDeepLinks()) {
                android.os.Bundle arguments = deepLink.matchUri(uri);
                if (arguments != null && (bestMatch == null || arguments.size() > bestMatch.getSecond().size())) {
                    bestMatch = new kotlin.Pair<>(node, arguments);
                }
            }
        }
        return bestMatch;
    }

    /** the destination whose pattern is the route or takes it with its arguments, or null */
    public NavDestination matchDestination(String route) {
        for (NavDestination node : nodes) {
            if (route.equals(node.getRoute())) {
                return node;
            }
        }
        for (NavDestination node : nodes) {
            if (node.matchRoute(route) != null) {
                return node;
            }
        }
        return null;
    }
}

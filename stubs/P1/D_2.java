// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name: gathers the destinations of a graph (Q1.r_2.a adds them) and builds it.
package P1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.List;

public class D_2 {
    private final NavigatorProvider provider;
    private final String startDestination;
    private final String route;
    private final List<NavDestination> destinations = new ArrayList<>();

    public D_2(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    public NavGraph build() {
        NavGraph graph = new NavGraph(route, startDestination);
        for (NavDestination destination : destinations) {
            graph.addDestination(destination);
        }
        if (graph.matchDestination(startDestination) == null) {
            throw new IllegalStateException("Start destination " + startDestination + " is not a destination of the graph");
        }
        return graph;
    }
}

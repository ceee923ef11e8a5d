// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: one entry of a NavController's back stack, with its arguments and its SavedStateHandle.
package P1;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public class h_2 {
    private final String id;
    private NavDestination destination;
    private String route;
    private Bundle arguments;
    private androidx.lifecycle.F_2 savedStateHandle;

    public h_2(NavDestination destination, String route, Bundle arguments, String id) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
        this.id = id;
    }

    /** getSavedStateHandle(): where a screen leaves results for the entry */
    public androidx.lifecycle.F_2 b() {
        return getSavedStateHandle();
    }

    public androidx.lifecycle.F_2 getSavedStateHandle() {
        if (savedStateHandle == null) {
            savedStateHandle = new androidx.lifecycle.F_2();
        }
        return savedStateHandle;
    }

    public String getId() {
        return id;
    }

    public NavDestination getDestination() {
        return destination;
    }

    /** the route navigated to, with its arguments filled in */
    public String getRoute() {
        return route;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** a graph set anew gives the entry the new graph's destination of the same id */
    void setDestination(NavDestination newDestination) {
        this.destination = newDestination;
    }

    /** the copy a single-top navigation to the same destination puts in the entry's place: same id and saved state, new arguments */
    public h_2(h_2 entry, String route, Bundle arguments) {
        this(entry.destination, route, arguments, entry.id);
        this.savedStateHandle = entry.savedStateHandle;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + route;
    }
}

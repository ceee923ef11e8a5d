// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: one entry of a NavController's back stack, with its arguments and its SavedStateHandle; a LifecycleOwner and a ViewModelStoreOwner, as the NavHost provides it to its screen.
package P1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDestination;

public class h_2 implements androidx.lifecycle.r_2, androidx.lifecycle.U_2 {
    private final String id;
    private NavDestination destination;
    private String route;
    private Bundle arguments;
    private androidx.lifecycle.F_2 savedStateHandle;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** the NavController's keeper of the entries' ViewModelStores, set once the entry is on its back stack */
    androidx.navigation.NavControllerViewModel viewModelStoreProvider;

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

    @Override
    public androidx.lifecycle.k_2 getLifecycle() {
        return lifecycle;
    }

    /** the entry's own ViewModelStore, kept by the NavController until the entry is popped */
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStoreProvider == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return viewModelStoreProvider.getViewModelStore(id);
    }

    /** updateState: the lesser of the host's state and the most the back stack allows the entry */
    void updateState(Lifecycle.State hostLifecycleState, Lifecycle.State maxLifecycle) {
        lifecycle.setCurrentState(hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle);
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

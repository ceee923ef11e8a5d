// Stand-in for androidx.navigation.NavOptions: what one navigate() call pops and whether it reuses the top entry.
package androidx.navigation;

public final class NavOptions {
    private final boolean singleTop;
    private final boolean restoreState;
    private final int popUpToId;
    private final String popUpToRoute;
    private final boolean popUpToInclusive;
    private final boolean popUpToSaveState;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean popUpToInclusive, boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }

    public boolean shouldRestoreState() {
        return restoreState;
    }

    /** the destination id to pop up to, -1 for none */
    public int getPopUpToId() {
        return popUpToId;
    }

    /** the route to pop up to, or null */
    public String getPopUpToRoute() {
        return popUpToRoute;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    public boolean shouldPopUpToSaveState() {
        return popUpToSaveState;
    }
}

// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name: keeps the options of one navigate() call; androidx.navigation.NavOptionsBuilder extends it, so one object serves both names.
package P1;

import androidx.navigation.NavOptions;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class I_2 {
    /** reuse the top entry when it is the destination navigated to */
    public boolean launchSingleTop;
    /** restore a saved state of the destination (kept, not acted on) */
    public boolean restoreState;

    private int popUpToId = -1;
    private String popUpToRoute;
    private boolean popUpToInclusive;
    private boolean popUpToSaveState;

    /** popUpTo(route, popUpToBuilder) */
    public void a(String route, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        if (route == null || route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        popUpToRoute = route;
        popUpToId = -1;
        applyPopUpTo(popUpToBuilder);
    }

    /** popUpTo(id, popUpToBuilder) */
    protected void popUpToId(int id, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        popUpToId = id;
        popUpToRoute = null;
        applyPopUpTo(popUpToBuilder);
    }

    private void applyPopUpTo(Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        PopUpToBuilder builder = new navigation.PopUpToBuilder();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        popUpToInclusive = builder.shouldPopInclusive();
        popUpToSaveState = builder.saveState;
    }

    /** build() */
    public NavOptions build() {
        return new NavOptions(launchSingleTop, restoreState, popUpToId, popUpToRoute, popUpToInclusive, popUpToSaveState);
    }
}

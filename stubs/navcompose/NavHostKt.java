// Stand-in for navigation-compose's NavHostKt (an Android-only aar) under a renamed class: NavHost builds the graph
// once, sets it on the controller and shows the content of the entry on top of the back stack, the entry provided as
// the content's LocalLifecycleOwner and LocalViewModelStoreOwner; Back pops it.
package navcompose;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.h_2;
import androidx.navigation.NavGraph;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, builder): the transitions are not drawn here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavHost(P1.F_2 navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Function1 builder, h_2 composer, int changed) {
        navController.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) composer.u(p0.K_2.d_4));
        navController.setViewModelStore(L1.a_2.a(composer).getViewModelStore());
        composer.e(-1062340224);
        Object graph = composer.f();
        if (graph == h_2.a_2.a) {
            P1.D_2 graphBuilder = new P1.D_2(navController.w, startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.B(graph);
            navController.setGraph((NavGraph) graph);
        }
        composer.G();
        List<P1.h_2> backStack = (List<P1.h_2>) SnapshotStateKt.collectAsState(navController.getCurrentBackStack(),
                EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        // Back pops the back stack while it holds more than one entry; from the last, the activity handles it
        back.BackHandlerKt.BackHandler(backStack.size() > 1, navController::popBackStack, (androidx.compose.runtime.Composer) composer, 0, 0);
        if (!backStack.isEmpty()) {
            P1.h_2 entry = backStack.get(backStack.size() - 1);
            // one group per destination, so that a new screen starts with its own remembered values
            composer.e(entry.getDestination().getId());
            Object content = entry.getDestination().getContent();
            if (content != null) {
                androidx.compose.runtime.t_2.a(p0.K_2.d_4.b(entry), (Function2) (c, changed2) -> ((Function4) content).invoke(null, entry, c, 0), composer, 0);
            }
            composer.G();
        }
    }
}

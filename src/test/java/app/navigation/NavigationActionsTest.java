package app.navigation;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The navigation actions move the app's back stack: continue from welcome, tab clicks, back, pop back to, jumps.
@RunWith(RobolectricTestRunner.class)
public class NavigationActionsTest {
    private static List<String> stack(P1.k_2 nav) {
        List<String> routes = new ArrayList<>();
        for (P1.h_2 entry : nav.getCurrentBackStack().getValue()) {
            routes.add(entry.getDestination().getRoute());
        }
        return routes;
    }

    @Test
    public void actionsMoveTheBackStack() {
        NavGraph graph = new NavGraph(null, Route.WelcomeRoute.INSTANCE.buildPattern());
        for (Route route : new Route[]{Route.WelcomeRoute.INSTANCE, Route.OnboardingRoute.INSTANCE, Route.HomeRoute.INSTANCE,
                Route.SettingsRoute.INSTANCE, Route.SupportRoute.INSTANCE, Route.SupportNativeRoute.INSTANCE}) {
            graph.addDestination(new NavDestination(route.buildPattern(), null, null));
        }
        P1.F_2 nav = new P1.F_2(RuntimeEnvironment.getApplication());
        nav.setGraph(graph);
        assertEquals(List.of("welcome"), stack(nav));

        new NavActionRouter(nav, 0).invoke();
        assertEquals(List.of("onboarding"), stack(nav));

        String home = Route.HomeRoute.INSTANCE.buildPattern();
        new RouteAction(nav, home).invoke();
        new RouteAction(nav, Route.SupportRoute.INSTANCE.buildPattern()).invoke();
        new NavActionHandler(nav, 2).invoke();
        assertEquals(List.of("onboarding", "home", "support", "support_native"), stack(nav));

        new PopBackToAction(nav, "[support]").invoke();
        assertEquals(List.of("onboarding", "home", "support"), stack(nav));

        // a tab click pops back to home (inclusive) before showing the tab
        nav.navigate(Route.SettingsRoute.INSTANCE.withArgs(), new NavigateHomeAction());
        assertEquals(List.of("onboarding", "settings"), stack(nav));

        new NavPopOrRouteAction(nav, null).invoke();
        assertEquals(List.of("onboarding"), stack(nav));
        new DialogAction(nav, "onboarding").invoke();
        assertEquals(List.of("onboarding"), stack(nav));
    }
}

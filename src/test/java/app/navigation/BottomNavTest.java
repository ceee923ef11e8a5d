package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import app.chips.ThemeHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The bottom navigation shows the four tabs; a tab click puts the tab's screen on top of the back stack.
@RunWith(RobolectricTestRunner.class)
public class BottomNavTest {
    @Test
    public void tabClickNavigatesToItsScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavGraph graph = new NavGraph(null, Route.HomeRoute.INSTANCE.buildPattern());
        for (Route route : new Route[]{Route.HomeRoute.INSTANCE, Route.RennoTiaRoute.INSTANCE, Route.SettingsRoute.INSTANCE, Route.SupportRoute.INSTANCE}) {
            graph.addDestination(new NavDestination(route.buildPattern(), null, null));
        }
        P1.F_2 nav = new P1.F_2(activity);
        nav.setGraph(graph);
        Function2<Object, Object, Object> body = (composer, changed) -> {
            BottomNavKt.BottomNavigationBar(nav, false, 2, null, (androidx.compose.runtime.Composer) composer, 8, 8);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ThemeHost.renderTheme(true, new C2.a_2(activity.getWindow().getDecorView(), activity.getWindow()),
                    new ComposableLambdaImpl(1, true, body), (h_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        ComposeRecord record = ComposeRecord.of(activity);
        assertTrue(record.texts().contains("Settings"));
        assertTrue(record.texts().contains("2"));

        record.click("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("settings", nav.getCurrentDestination().getRoute());
        record.click("Support");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("support", nav.getCurrentDestination().getRoute());
    }
}

// Stand-in for navigation-compose's NavGraphBuilderKt under its obfuscated name: composable(route, deepLinks, content) adds a destination to the graph builder; the content stays opaque here, the NavHost that shows the graph draws it.
package Q1;

import androidx.navigation.NavDestination;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    /** composable$default(builder, route, deepLinks, content, mask): bit 2 of the mask leaves deepLinks unset */
    @SuppressWarnings("unchecked")
    public static void a(P1.D_2 builder, String route, List deepLinks, Object content, int mask) {
        List<P1.d_2> links = (mask & 2) != 0 || deepLinks == null ? Collections.<P1.d_2>emptyList() : (List<P1.d_2>) deepLinks;
        builder.addDestination(new NavDestination(route, links, content));
    }
}

// Stand-in for androidx.navigation.NavController's navigate$default (navigation, an Android-only aar) under the renamed
// class the callers import; hands on to P1.k_2.
package nav;

public final class NavigationActions {
    private NavigationActions() {
    }

    /** navigate(route) */
    public static void navigate(NavController navController, String route) {
        P1.k_2.l(navController, route, null, 2);
    }
}

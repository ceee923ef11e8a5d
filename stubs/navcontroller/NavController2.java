// Stand-in for androidx.navigation's NavController extension functions (NavControllerKt) under a renamed class.
package navcontroller;

public final class NavController2 {
    private NavController2() {
    }

    /** navigate(route): puts the route's destination on top of the back stack */
    public static void navigate(NavController navController, String route) {
        navController.navigate(route);
    }
}

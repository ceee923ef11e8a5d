package app.navigation;

// The content of the push-to-talk selection route: its screen is not in the app yet, so the route shows nothing.
public final class DriversClubScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;

    public DriversClubScreen(P1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }
}

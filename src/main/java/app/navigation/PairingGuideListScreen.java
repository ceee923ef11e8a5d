package app.navigation;

// The content of the pairing-guide list route: its screen is not in the app yet, so the route shows nothing.
public final class PairingGuideListScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;
    public final H9.l_2 logPairingGuideStarted;

    public PairingGuideListScreen(P1.F_2 navController, H9.l_2 logPairingGuideStarted) {
        this.navController = navController;
        this.logPairingGuideStarted = logPairingGuideStarted;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }
}

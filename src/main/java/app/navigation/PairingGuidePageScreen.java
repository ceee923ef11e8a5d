package app.navigation;

// The content of the pairing-guide page route: its screen is not in the app yet, so the route shows nothing.
public final class PairingGuidePageScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;
    public final kotlin.jvm.functions.Function1 logPairingGuideEnded;
    public final android.content.Context context;

    public PairingGuidePageScreen(P1.F_2 navController, kotlin.jvm.functions.Function1 logPairingGuideEnded, android.content.Context context) {
        this.navController = navController;
        this.logPairingGuideEnded = logPairingGuideEnded;
        this.context = context;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }
}

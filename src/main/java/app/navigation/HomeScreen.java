package app.navigation;

// The content of the home tab: its screen is not in the app yet, so the route shows nothing.
public final class HomeScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final app.analytics4.AnalyticsManager analyticsManager;
    public final boolean showFirmwareUpdate;
    public final P1.F_2 navController;
    public final H9.l_2 logFirmwareUpdateEntered;
    public final H9.a_2 logSmsReaderEntered;

    public HomeScreen(app.analytics4.AnalyticsManager analyticsManager, boolean showFirmwareUpdate, P1.F_2 navController, H9.l_2 logFirmwareUpdateEntered, H9.a_2 logSmsReaderEntered) {
        this.analyticsManager = analyticsManager;
        this.showFirmwareUpdate = showFirmwareUpdate;
        this.navController = navController;
        this.logFirmwareUpdateEntered = logFirmwareUpdateEntered;
        this.logSmsReaderEntered = logSmsReaderEntered;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }
}

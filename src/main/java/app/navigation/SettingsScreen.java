package app.navigation;

// The content of the settings tab: its screen is not in the app yet, so the route shows nothing.
public final class SettingsScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;
    public final H9.l_2 logFirmwareUpdateEntered;

    public SettingsScreen(P1.F_2 navController, H9.l_2 logFirmwareUpdateEntered) {
        this.navController = navController;
        this.logFirmwareUpdateEntered = logFirmwareUpdateEntered;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }
}

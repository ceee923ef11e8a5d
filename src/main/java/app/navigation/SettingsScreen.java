package app.navigation;

import app.analytics4.EventOrigin;
import app.settings2.DebugScreenKt;
import app.settings2.SettingsViewModel;

// The content of the settings tab: the settings screen, whose links lead to the firmware update, the registration and the sound check.
public final class SettingsScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;
    public final H9.l_2 logFirmwareUpdateEntered;

    public SettingsScreen(P1.F_2 navController, H9.l_2 logFirmwareUpdateEntered) {
        this.navController = navController;
        this.logFirmwareUpdateEntered = logFirmwareUpdateEntered;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        SettingsViewModel viewModel = ScreenViewModels.of(SettingsViewModel.class, composer);
        DebugScreenKt.DebugScreen(viewModel,
                () -> {
                    logFirmwareUpdateEntered.invoke(EventOrigin.SETTINGS);
                    navController.navigate(Route.FirmwareUpdateRoute.INSTANCE.buildPattern(), (androidx.navigation.NavOptions) null);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    navController.navigate(Route.RegisterHeadsetRoute.INSTANCE.buildPattern(), (androidx.navigation.NavOptions) null);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    navController.navigate(Route.SoundModeCheckRoute.INSTANCE.buildPattern(), (androidx.navigation.NavOptions) null);
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

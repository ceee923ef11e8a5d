package app.navigation;

import app.devicehome.DeviceViewModel;
import app.devicehome.DiscoverCardsScreenKt;
import app.devices.DiscoverCardsCarouselViewModel;
import app.menu3.LifecycleEffectAction;
import smsreader.SmsReaderViewModel;

// The content of the home tab: the device screen with its discover cards, whose links lead to the RennoTia screen and the SMS reader.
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
        DeviceViewModel viewModel = ScreenViewModels.of(DeviceViewModel.class, composer);
        SmsReaderViewModel smsReader = ScreenViewModels.of(SmsReaderViewModel.class, composer);
        DiscoverCardsScreenKt.DiscoverCardsScreen(viewModel, () -> new androidx.compose.runtime.k0_2<>(((smsreader.ReaderViewModel.ReaderState) smsReader.getState().getValue()).smsEnabled, androidx.compose.runtime.d1_2.a),
                ScreenViewModels.of(DiscoverCardsCarouselViewModel.class, composer),
                () -> {
                    navController.navigate(Route.RennoTiaRoute.INSTANCE.buildPattern(), (androidx.navigation.NavOptions) null);
                    return kotlin.Unit.INSTANCE;
                },
                new LifecycleEffectAction(navController, 1, logFirmwareUpdateEntered),
                new RouteAction(navController, Route.SupportRoute.INSTANCE.buildPattern()),
                () -> {
                    logSmsReaderEntered.invoke();
                    navController.navigate(Route.SmsReaderRoute.INSTANCE.buildPattern(), (androidx.navigation.NavOptions) null);
                    return kotlin.Unit.INSTANCE;
                },
                showFirmwareUpdate, analyticsManager, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

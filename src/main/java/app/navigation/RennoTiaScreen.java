package app.navigation;

import app.analytics4.AnalyticsManager;
import app.menu2.PttNavigationParams;
import app.zenvatia.RennoTiaViewModel;
import app.zenvatia.ZenvaTiaScreenKt;
import speeddial.SpeedDialNavigationParams;

// The content of the RennoTia tab: the button-mode screen, whose links lead to speed dial, the button info and the
// push-to-talk selection.
public final class RennoTiaScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;
    public final AnalyticsManager analyticsManager;

    public RennoTiaScreen(P1.F_2 navController, AnalyticsManager analyticsManager) {
        this.navController = navController;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        RennoTiaViewModel viewModel = ScreenViewModels.of(RennoTiaViewModel.class, composer);
        // what the speed-dial and push-to-talk screens left for this entry when they returned to it, taken once
        SpeedDialNavigationParams speedDialParams = entry.b().b("RETURNING_FROM_SPEED_DIAL");
        PttNavigationParams pttParams = entry.b().b("RETURNING_FROM_PTT_DIAL");
        entry.b().c(null, "RETURNING_FROM_SPEED_DIAL");
        entry.b().c(null, "RETURNING_FROM_PTT_DIAL");
        ZenvaTiaScreenKt.ZenvaTiaScreen(viewModel,
                () -> {
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                },
                (Object speedDialValue) -> {
                    navController.navigate(Route.SpeedDialRoute.INSTANCE.withArgs(speedDialValue), (androidx.navigation.NavOptions) null);
                    return kotlin.Unit.INSTANCE;
                },
                headsetImageRes -> {
                    navController.navigate(Route.RennoTiaInfoRoute.INSTANCE.withArgs(headsetImageRes), (androidx.navigation.NavOptions) null);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    navController.navigate(Route.PttSelectionRoute.INSTANCE.buildPattern(), (androidx.navigation.NavOptions) null);
                    return kotlin.Unit.INSTANCE;
                },
                speedDialParams == null ? new SpeedDialNavigationParams(false) : speedDialParams,
                pttParams == null ? new PttNavigationParams() : pttParams, analyticsManager);
        return kotlin.Unit.INSTANCE;
    }
}

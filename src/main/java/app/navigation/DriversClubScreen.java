package app.navigation;

import app.menu2.MenuScreenKt;
import app.menu2.PttProfile;
import app.menu2.PttSelectionViewModel;

// The content of the push-to-talk selection route: the push-to-talk menu, whose info links lead to the push-to-talk info.
public final class DriversClubScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;

    public DriversClubScreen(P1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        MenuScreenKt.MenuScreen(ScreenViewModels.of(PttSelectionViewModel.class, composer),
                new dial.DialCallback(1, navController),
                service -> {
                    PttProfile ptt = (PttProfile) service;
                    navController.navigate(Route.PttInfoRoute.INSTANCE.withArgs(ptt.titleRes, ptt.descriptionRes, ptt.url), (androidx.navigation.NavOptions) null);
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

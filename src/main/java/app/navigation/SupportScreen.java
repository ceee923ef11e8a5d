package app.navigation;

import app.support.LicenseScreens;
import app.support.SupportViewModel;

// The content of the support tab: the support menu (shown anew on each navigation to it), whose pairing item leads to the pairing guide and whose contact item to the support form.
public final class SupportScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;

    public SupportScreen(P1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        SupportViewModel viewModel = ScreenViewModels.of(SupportViewModel.class, composer);
        // each navigation to the support route (a tab click too) shows the support menu, not a page it had open
        androidx.compose.runtime.H_2.a(entry, (kotlin.jvm.functions.Function1<Object, androidx.compose.runtime.E_2>) effectScope -> {
            viewModel.onScreenShown();
            return () -> { };
        }, composer);
        LicenseScreens.SupportScreen(viewModel,
                new speeddial.SpeedDialCallbackAction(2, navController),
                (H9.a_2) () -> {
                    navController.navigate(Route.SupportNativeRoute.INSTANCE.buildPattern(), (androidx.navigation.NavOptions) null);
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

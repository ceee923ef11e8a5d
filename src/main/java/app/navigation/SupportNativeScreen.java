package app.navigation;

import app.support.NativeSupportViewModel;
import app.support.SupportScreenKt;

// The content of the in-app support form route: the contact-support form, whose back and confirmation lead up.
public final class SupportNativeScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;

    public SupportNativeScreen(P1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        SupportScreenKt.SupportScreen(ScreenViewModels.of(NativeSupportViewModel.class, composer), new NavActionRouter(navController, 1), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

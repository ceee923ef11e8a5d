package app.navigation;

import app.register.RegisterYourHeadsetScreenKt;
import app.register.RegisterYourHeadsetViewModel;

// The content of the register-your-headset route: the register-your-headset form, whose back and continue lead back.
public final class DebugPickerScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;

    public DebugPickerScreen(P1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        RegisterYourHeadsetScreenKt.RegisterYourHeadsetContent(ScreenViewModels.of(RegisterYourHeadsetViewModel.class, composer), new NavPopOrRouteAltAction(navController, null), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package app.navigation;

import app.devicehome.ScreenActionLambda;
import speeddial.ContactPickerScreens;
import speeddial.SpeedDialViewModel;

// The content of the speed-dial route: the choice of a contact or a typed number for the headset's speed dial.
public final class SpeedDialScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;

    public SpeedDialScreen(P1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        SpeedDialViewModel viewModel = ScreenViewModels.of(SpeedDialViewModel.class, composer);
        String speedDialValue = entry.getArguments() == null ? null : entry.getArguments().getString("speed_dial_value");
        ContactPickerScreens.ContactSelectionContent(viewModel, new NavReturnAction(navController, 0), new ScreenActionLambda(1, navController),
                speedDialValue == null ? "" : speedDialValue, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

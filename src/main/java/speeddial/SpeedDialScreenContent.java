/*
 * A two-argument composable body that stores a view model, a back callback, a selection callback
 * and the starting speed dial text. When invoked with a Composer it checks each of them with
 * I9.l_2.f under its capture name and replays them into ContactSelectionContent with recomputed
 * changed flags.
 */
package speeddial;

import androidx.compose.runtime.Composer;

import app.navigation.NavReturnAction;
import app.devicehome.ScreenActionLambda;
import app.menu2.ComposeChangedKt;

public final class SpeedDialScreenContent implements H9.p_2 {
    public final SpeedDialEvents viewModel;
    public final H9.a_2 onBackClicked;
    public final H9.a_2 onContactSelected;
    public final String initialSpeedDialValue;
    public final int changedFlags;

    public SpeedDialScreenContent(SpeedDialEvents viewModel, NavReturnAction onBackClicked,
                                  ScreenActionLambda onContactSelected,
                                  String initialSpeedDialValue, int changedFlags) {
        this.viewModel = viewModel;
        this.onBackClicked = onBackClicked;
        this.onContactSelected = onContactSelected;
        this.initialSpeedDialValue = initialSpeedDialValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        I9.l_2.f(viewModel, "$viewModel");
        I9.l_2.f(onBackClicked, "$onBackClicked");
        I9.l_2.f(onContactSelected, "$onContactSelected");
        I9.l_2.f(initialSpeedDialValue, "$initialSpeedDialValue");

        // Bit 1 is forced on before updateChangedFlags; stored flags of 0 go in as 1.
        int changedValue = ComposeChangedKt.updateChangedFlags(changedFlags | 1);
        SpeedDialEvents contactPickerViewModel = viewModel;
        H9.a_2 onBackClicked2 = onBackClicked;
        // Both casts hold for any instance built by the constructor, which only accepts
        // NavReturnAction and ScreenActionLambda for these fields even though they are stored as
        // H9.a_2.
        ScreenActionLambda onContactSelected2 = (ScreenActionLambda) onContactSelected;
        String initialSpeedDialValue2 = initialSpeedDialValue;
        ContactPickerScreens.ContactSelectionContent(contactPickerViewModel, (NavReturnAction)onBackClicked2, onContactSelected2,
                initialSpeedDialValue2, composer, changedValue);
        return v9.y_2.a;
    }
}

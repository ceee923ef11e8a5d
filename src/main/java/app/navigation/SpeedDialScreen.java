package app.navigation;

import speeddial.ForwardAction;
import speeddial.ManualInputScreenKt;
import speeddial.SpeedDialEvents;
import speeddial.SpeedDialViewModel;
import speeddial.SubmitEntryCallback;
import speeddial.TextEnteredCallback;

// The content of the speed-dial route: the manual number input, while the speed dial is in it.
public final class SpeedDialScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;

    public SpeedDialScreen(P1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        SpeedDialViewModel viewModel = ScreenViewModels.of(SpeedDialViewModel.class, composer);
        if (viewModel.getState().getValue() instanceof SpeedDialEvents.SpeedDialAction.ManualInputAction) {
            SpeedDialEvents.SpeedDialAction.ManualInputAction input = (SpeedDialEvents.SpeedDialAction.ManualInputAction) viewModel.getState().getValue();
            ManualInputScreenKt.ManualInputScreen(input.text, input.helperText, input.error,
                    new TextEnteredCallback(1, viewModel, SpeedDialViewModel.class, "onTextEntered", "onTextEntered(Ljava/lang/String;)V", 0),
                    new SubmitEntryCallback(1, viewModel, SpeedDialEvents.class, "onManualEntrySubmitted", "onManualEntrySubmitted(Ljava/lang/String;)V", 0),
                    new ForwardAction(0, viewModel, SpeedDialEvents.class, "onAddContact", "onAddContact()V", 0),
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.navigation;

import app.recording.RecordingScreen;
import app.recording.SoundCheckViewModel2;

// The content of the sound-check route: the sound check behind its microphone permission.
public final class WorkoutScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final P1.F_2 navController;

    public WorkoutScreen(P1.F_2 navController) {
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        RecordingScreen.PermissionGate(ScreenViewModels.of(SoundCheckViewModel2.class, composer), new NavActionHandler(navController, 0), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores a view model, a NavActionHandler and the caller's flags. When invoked with a composer, it
 * passes them to RecordingScreen.PermissionGate and returns Unit.
 */
package app.recording;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import collectionutils.Checks;

import app.navigation.NavActionHandler;

import kotlin.Unit;

import app.menu2.ComposeChangedKt;

public final class ViewModelScreenLambda implements Function2 {
    public final SoundCheckViewModel viewModel;
    public final ActionCallback onBackClicked;
    public final int changedFlags;

    public ViewModelScreenLambda(SoundCheckViewModel viewModel, NavActionHandler navActionHandler, int changedFlags) {
        this.viewModel = viewModel;
        // The handler is stored under the wider ActionCallback type. The cast back in invoke
        // cannot fail, because this constructor is the only writer of that final field.
        this.onBackClicked = navActionHandler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p0;
        ((Integer) p1).intValue();
        SoundCheckViewModel soundCheckViewModel = this.viewModel;
        Checks.checkNotNull(soundCheckViewModel, "$viewModel");
        ActionCallback<Unit> actionCallback = this.onBackClicked;
        Checks.checkNotNull(actionCallback, "$onBackClicked");
        // changedFlags | 1 sets bit 0 before adjustChangedFlags, so 4 becomes 5.
        RecordingScreen.PermissionGate(soundCheckViewModel, (NavActionHandler) actionCallback, composer, ComposeChangedKt.adjustChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds a view model, a back callback, a permission state and the caller's flags. When invoked
 * with a composer, it passes all of them to RecordingScreen.RecordingContent and returns Unit.
 */
package app.recording;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import collectionutils.Checks;

import kotlin.Unit;

import app.menu2.ComposeChangedKt;

import permissions.MutablePermissionState;
import permissions.PermissionState;

public final class PermissionScreenLambda implements Function2 {
    public final SoundCheckViewModel viewModel;
    public final ActionCallback onBackClicked;
    public final PermissionState recordAudioPermissionState;
    public final int changedFlags;

    /**
     * changedFlags is stored unchanged; bit 0 is added only when invoke runs.
     */
    public PermissionScreenLambda(SoundCheckViewModel viewModel, ActionCallback onBackClicked, MutablePermissionState recordAudioPermissionState, int changedFlags) {
        this.viewModel = viewModel;
        this.onBackClicked = onBackClicked;
        this.recordAudioPermissionState = recordAudioPermissionState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // composer must be a runtime h_2 and p1 an Integer. Any other type throws
        // ClassCastException, and a null p1 throws NullPointerException when it is unboxed.
        androidx.compose.runtime.h_2 composerArg = (androidx.compose.runtime.h_2) composer;
        ((Integer) p1).intValue();
        SoundCheckViewModel viewModel = this.viewModel;
        Checks.checkNotNull(viewModel, "$viewModel");
        ActionCallback onBackClicked = this.onBackClicked;
        Checks.checkNotNull(onBackClicked, "$onBackClicked");
        PermissionState recordAudioPermissionState = this.recordAudioPermissionState;
        Checks.checkNotNull(recordAudioPermissionState, "$recordAudioPermissionState");
        // The cast back to MutablePermissionState cannot fail: the only constructor takes that
        // type and the field is final. changedFlags | 1 sets bit 0, so 6 becomes 7 before
        // adjustChangedFlags.
        RecordingScreen.RecordingContent(viewModel, onBackClicked, (MutablePermissionState) recordAudioPermissionState, composerArg, ComposeChangedKt.adjustChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Handles one press of the record control by reading the recording flag from the view model's
 * state. When recording, it calls toggleRecording and resets the timer and progress holders.
 * Otherwise it either requests the captured permission or, if that is already granted, calls
 * toggleRecording and sets the holders to their start values. This class only reads the recording
 * flag; any change to it goes through toggleRecording.
 */
package app.recording;

import functions.ActionCallback;

import collectionutils.Checks;

import androidx.compose.runtime.d0_2;

import kotlin.Unit;

import permissions.MutablePermissionState;
import permissions.PermissionState;
import permissions.PermissionStatus;

public final class RecordButtonClickAction implements ActionCallback {

    public final SoundCheckViewModel viewModel;
    public final PermissionState recordAudioPermissionState;
    public final d0_2 timerState;
    public final d0_2 progressState;

    public RecordButtonClickAction(SoundCheckViewModel viewModel, MutablePermissionState recordAudioPermissionState, d0_2 timerState, d0_2 progressState) {
        this.viewModel = viewModel;
        this.recordAudioPermissionState = recordAudioPermissionState;
        this.timerState = timerState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        SoundCheckViewModel toggleRecording = this.viewModel;
        Checks.checkNotNull(toggleRecording, "$viewModel");
        PermissionState permissionState = this.recordAudioPermissionState;
        Checks.checkNotNull(permissionState, "$recordAudioPermissionState");
        d0_2 timerState = this.timerState;
        Checks.checkNotNull(timerState, "$timer$delegate");
        d0_2 progressState = this.progressState;
        Checks.checkNotNull(progressState, "$progress$delegate");

        // getState().getValue() must hold a SoundCheckState, or the cast throws
        // ClassCastException. The flag is read before anything changes, so it reflects the state
        // before this press.
        Boolean isRecording = ((SoundCheckViewModel.SoundCheckState) toggleRecording.getState().getValue()).isRecording;
        if (isRecording) {
            toggleRecording.toggleRecording();
            // Stopping sets the timer to 10, while starting below sets it to 1. Both paths reset
            // progress to 0.0f.
            timerState.setValue(10);
            progressState.setValue(0.0f);
        } else {
            PermissionStatus status = permissionState.getStatus();
            Checks.checkNotNull(status, "<this>");
            // Ask for the permission first; only start when it is granted.
            if (!status.equals(PermissionStatus.Granted.INSTANCE)) {
                // Nothing else changes on this path. A later press, once the status equals
                // Granted, takes the start branch.
                permissionState.launchPermissionRequest();
            } else {
                toggleRecording.toggleRecording();
                timerState.setValue(1);
                progressState.setValue(0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}

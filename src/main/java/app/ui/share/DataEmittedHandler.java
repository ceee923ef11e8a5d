/*
 * Turns one combined emission, a firmware availability state plus an int battery reading, into a
 * new UpdateState on the view model's uiState. An UpToDate state wins whatever the battery
 * reading. Otherwise a reading below 50 gives LowBatteryState. At 50 or more, only UpdateAvailable
 * changes the screen, leading to either an OTA or a non-OTA state. DataEmittedReference launches
 * one handler per emission, so whichever handler sets uiState last decides what is shown.
 */
package app.ui.share;

import androidx.compose.runtime.Q0_2;
import firmware.update.FirmwareUpdateState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import firmware.FirmwareDurationRange;

@DebugMetadata(c = "com.britetix.rennotia.ui.firmwareupdate.FirmwareUpdateViewModel$onDataEmitted$1", f = "FirmwareUpdateViewModel.kt", l = {}, m = "invokeSuspend")
public final class DataEmittedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirmwareUpdateState state;
    public final FirmwareUpdateViewModel viewModel;
    // The int reading from the battery flow; it is compared against 50 below.
    public final int progress;

    public DataEmittedHandler(FirmwareUpdateState firmwareAvailableState, FirmwareUpdateViewModel firmwareUpdateViewModel, int progress, Continuation<? super DataEmittedHandler> completion) {
        super(2, (Continuation) completion);
        this.state = firmwareAvailableState;
        this.viewModel = firmwareUpdateViewModel;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataEmittedHandler) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FirmwareUpdateViewModel firmwareUpdateViewModel = this.viewModel;
        int i = this.progress;
        // create copies the captured state, view model and reading into a fresh instance. The
        // scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new DataEmittedHandler(this.state, firmwareUpdateViewModel, i, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FirmwareUpdateState firmwareAvailableState = this.state;
        // This is checked before the battery reading. For example, UpToDate with a reading of 10
        // still yields UpToDateState and not LowBatteryState.
        boolean upToDate = firmwareAvailableState instanceof FirmwareUpdateState.UpToDate;
        FirmwareUpdateViewModel firmwareUpdateViewModel = this.viewModel;
        if (upToDate) {
            Q0_2 uiState = firmwareUpdateViewModel.uiState;
            String currentVersion = ((FirmwareUpdateState.UpToDate) firmwareAvailableState).currentVersion;
            int i = firmwareUpdateViewModel.sessionId;
            uiState.setValue(new FirmwareViewModel.UpdateState.UpToDateState(i, currentVersion));
        } else {
            // Below 50 the battery is reported as too low for an update
            if (this.progress >= 50) {
                // With a reading of 50 or more, any state other than UpdateAvailable returns
                // without touching uiState. For example, such a state with a reading of 80 changes
                // nothing, while the same state with a reading of 49 gives LowBatteryState.
                if (firmwareAvailableState instanceof FirmwareUpdateState.UpdateAvailable) {
                    FirmwareUpdateState.UpdateAvailable updateAvailable = (FirmwareUpdateState.UpdateAvailable) firmwareAvailableState;
                    String currentVersion = updateAvailable.currentVersion;
                    // Both versions are stored on the view model. This lets onBackClicked,
                    // onUpdateCancelClicked and onUpdateNowClicked rebuild UpdateAvailableState
                    // later without this state object.
                    firmwareUpdateViewModel.currentVersion = currentVersion;
                    String newVersion = updateAvailable.newVersion;
                    firmwareUpdateViewModel.latestVersion = newVersion;
                    boolean otaSupported = updateAvailable.otaSupported;
                    Q0_2 uiState = firmwareUpdateViewModel.uiState;
                    FirmwareViewModel.UpdateState newState;
                    if (otaSupported) {
                        // Only the presence of updateInfo is recorded here; the text itself goes
                        // to ReleaseNotesState in onReleaseNotesClicked.
                        boolean hasUpdateInfo = firmwareUpdateViewModel.updateInfo != null;
                        FirmwareDurationRange range = firmwareUpdateViewModel.firmwareDurationRange;
                        if (range == null) {
                            // firmwareDurationRange is set only by the constructor when a device
                            // was given. Without a device, this branch throws
                            // UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("firmwareDurationRange");
                            throw null;
                        }
                        int i = firmwareUpdateViewModel.sessionId;
                        newState = new FirmwareViewModel.UpdateState.UpdateAvailableState(i, currentVersion, newVersion, hasUpdateInfo, false, false, false, range);
                    } else {
                        int i = firmwareUpdateViewModel.sessionId;
                        // NonOtaState takes newVersion before currentVersion, which is the reverse
                        // of UpdateAvailableState's order.
                        newState = new FirmwareViewModel.UpdateState.NonOtaState(i, newVersion, currentVersion);
                    }
                    uiState.setValue(newState);
                }
                return Unit.INSTANCE;
            }
            Q0_2 uiState = firmwareUpdateViewModel.uiState;
            int i = firmwareUpdateViewModel.sessionId;
            uiState.setValue(new FirmwareViewModel.UpdateState.LowBatteryState(i));
        }
        return Unit.INSTANCE;
    }
}

/*
 * View model behind the firmware update screen. It exposes uiState, whose UpdateState values all
 * carry sessionId. The constructor computes sessionId, seeds uiState with InitState, picks a
 * duration range from the device's product id and launches GetDataCoroutine; with no device, it
 * calls onPopBackstack instead. DataEmittedHandler stores the version strings here. The click
 * handlers then either rebuild UpdateAvailableState from those strings, updateInfo and
 * firmwareDurationRange, or copy the current UpdateAvailableState with new flags.
 */
package app.ui.share;

import androidx.compose.runtime.Q0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.k0_2;
import app.analytics4.AnalyticsManager;
import app.bluetooth.feature.DeviceSession;
import app.storage.UserPreferences;
import coroutines.CoroutineLauncher;
import device.DeviceInfo;
import firmware.update.FirmwareUpdateState;
import firmware.update.FirmwareUpdateController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import devicedefinition.DeviceDefinition;
import firmware.FirmwareDurationRange;

public final class FirmwareUpdateViewModel extends androidx.lifecycle.O_2 implements FirmwareViewModel {
    /**
     * UpdateAvailableState records only whether this is non-null, while ReleaseNotesState receives
     * the value itself, null included.
     */
    public String updateInfo;
    public final DeviceInfo deviceHandle;
    public final Function0<Unit> onPopBackstack;
    public final FirmwareUpdateController firmwareRepository;
    public final DeviceSession connectionManager;
    public final UserPreferences settingsRepository;
    public final AnalyticsManager analyticsManager;
    public final int sessionId;
    public final k0_2 uiState;
    /**
     * Seeded from the repository's current event value at construction. onUpdateConfirmClicked
     * tests it to decide whether to start an update.
     */
    public final k0_2 firmwareAvailableState;
    /**
     * These stay empty until DataEmittedHandler sees UpdateAvailable. Until then, the back, cancel
     * and update-now handlers build UpdateAvailableState with empty versions.
     */
    public String currentVersion;
    public String latestVersion;
    /**
     * Left unset when no device is given. Every handler that reads it then throws
     * UninitializedPropertyAccessException.
     */
    public FirmwareDurationRange firmwareDurationRange;

    /**
     * FirmwareViewModelFactory calls create with the device handle and back callback it was given.
     */
    public interface Factory {
        FirmwareUpdateViewModel create(DeviceInfo deviceHandle, Function0<Unit> onPopBackstack);
    }

    public FirmwareUpdateViewModel(DeviceInfo deviceHandle, Function0 onPopBackstack, FirmwareUpdateController firmwareUpdateRepository, DeviceSession connectionManager, UserPreferences settingsRepository, AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(onPopBackstack, "onPopBackstack");
        Intrinsics.checkNotNullParameter(firmwareUpdateRepository, "firmwareUpdateRepository");
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.deviceHandle = deviceHandle;
        this.onPopBackstack = onPopBackstack;
        this.firmwareRepository = firmwareUpdateRepository;
        this.connectionManager = connectionManager;
        this.settingsRepository = settingsRepository;
        this.analyticsManager = analyticsManager;
        HeadsetImageResCoroutine sessionIdLoader = new HeadsetImageResCoroutine(this, null);
        // Computed once here and passed to every UpdateState constructor in this class and in
        // DataEmittedHandler.
        this.sessionId = ((Number) C7.f_2.D(EmptyCoroutineContext.INSTANCE, sessionIdLoader)).intValue();
        UpdateState.InitState initState = new UpdateState.InitState(this.sessionId);
        d1_2 policy = d1_2.a;
        this.uiState = W4.b_2.v(initState, policy);
        this.firmwareAvailableState = W4.b_2.v(firmwareUpdateRepository.getEvents().getValue(), policy);
        this.currentVersion = "";
        this.latestVersion = "";
        if (deviceHandle != null) {
            DeviceDefinition productInfo = deviceHandle.getDeviceDefinition();
            Intrinsics.checkNotNullParameter(productInfo, "<this>");
            // The expected update duration depends on the product
            this.firmwareDurationRange = Intrinsics.areEqual(productInfo.productId, "0025") ? new FirmwareDurationRange(45, 60) : new FirmwareDurationRange(5, 15);
            CoroutineLauncher.launch(this, new GetDataCoroutine(this, null));
        } else {
            // With no device, uiState stays InitState, firmwareDurationRange stays unset and
            // GetDataCoroutine is not launched.
            onPopBackstack.invoke();
        }
    }

    @Override
    public final void onUpdateConfirmClicked() {
        // The decision reads firmwareAvailableState, not uiState. The update can start even when
        // the screen is not in UpdateAvailableState; in that case only the uiState copy is
        // skipped.
        boolean updateAvailable = (FirmwareUpdateState) this.firmwareAvailableState.getValue() instanceof FirmwareUpdateState.UpdateAvailable;
        UpdateState.UpdateAvailableState updateState = null;
        Q0_2 state = this.uiState;
        if (updateAvailable) {
            this.firmwareRepository.startUpdate();
            Object value = state.getValue();
            if (!(value instanceof UpdateState.UpdateAvailableState)) {
                value = null;
            }
            UpdateState.UpdateAvailableState updateAvailableState = (UpdateState.UpdateAvailableState) value;
            if (updateAvailableState != null) {
                // Copies the current screen state with the flag pair false, true. If uiState holds
                // any other kind of state, it is left as it is.
                updateState = UpdateState.UpdateAvailableState.copyWith$default(updateAvailableState, false, true, 191);
            }
            if (updateState != null) {
                state.setValue(updateState);
            }
        } else {
            Object value2 = state.getValue();
            if (!(value2 instanceof UpdateState.UpdateAvailableState)) {
                value2 = null;
            }
            UpdateState.UpdateAvailableState updateAvailableState2 = (UpdateState.UpdateAvailableState) value2;
            if (updateAvailableState2 != null) {
                // The failure path sets the pair to true, false, starts no update and reports an
                // IllegalStateException to analytics.
                updateState = UpdateState.UpdateAvailableState.copyWith$default(updateAvailableState2, true, false, 223);
            }
            if (updateState != null) {
                state.setValue(updateState);
            }
            IllegalStateException e = new IllegalStateException("Attempting to update firmware but no valid update is available");
            this.analyticsManager.reportError("No firmware update available when user tried to update", e);
        }
    }

    @Override
    public final void onErrorDismissed() {
        Q0_2 state = this.uiState;
        Object value = state.getValue();
        if (!(value instanceof UpdateState.UpdateAvailableState)) {
            value = null;
        }
        UpdateState.UpdateAvailableState updateAvailableState = (UpdateState.UpdateAvailableState) value;
        // Only an UpdateAvailableState is copied, with false, true. In any other state, dismissing
        // the error changes nothing.
        UpdateState.UpdateAvailableState updateAvailableStateCopyWith$default = updateAvailableState != null ? UpdateState.UpdateAvailableState.copyWith$default(updateAvailableState, false, true, 159) : null;
        if (updateAvailableStateCopyWith$default != null) {
            state.setValue(updateAvailableStateCopyWith$default);
        }
    }

    @Override
    public final void onBackClicked() {
        String str = this.currentVersion;
        String str2 = this.latestVersion;
        boolean z = this.updateInfo != null;
        FirmwareDurationRange range = this.firmwareDurationRange;
        if (range == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firmwareDurationRange");
            throw null;
        }
        int i = this.sessionId;
        // Rebuilds from the stored fields with all three flags false, dropping any flags the
        // current state carried; onUpdateCancelClicked does the same.
        this.uiState.setValue(new UpdateState.UpdateAvailableState(i, str, str2, z, false, false, false, range));
    }

    @Override
    public final void onReleaseNotesClicked() {
        // updateInfo may be null here and is passed on as it is.
        this.uiState.setValue(new UpdateState.ReleaseNotesState(this.sessionId, this.updateInfo));
    }

    @Override
    public final void onUpdateCancelClicked() {
        String str = this.currentVersion;
        String str2 = this.latestVersion;
        boolean z = this.updateInfo != null;
        FirmwareDurationRange range = this.firmwareDurationRange;
        if (range == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firmwareDurationRange");
            throw null;
        }
        int i = this.sessionId;
        this.uiState.setValue(new UpdateState.UpdateAvailableState(i, str, str2, z, false, false, false, range));
    }

    @Override
    public final void onUpdateNowClicked() {
        String str = this.currentVersion;
        String str2 = this.latestVersion;
        boolean z = this.updateInfo != null;
        FirmwareDurationRange range = this.firmwareDurationRange;
        if (range == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firmwareDurationRange");
            throw null;
        }
        int i = this.sessionId;
        // Identical to onBackClicked except that the first of the three flags is true.
        this.uiState.setValue(new UpdateState.UpdateAvailableState(i, str, str2, z, true, false, false, range));
    }
}

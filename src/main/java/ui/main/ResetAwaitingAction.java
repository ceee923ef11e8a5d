/*
 * One-argument callback given to the second DownloadProgress in MainScreen. It sets
 * awaitingOkAfterFirmwareUpdate to false, which stops MainScreen from drawing that progress view
 * on later passes, and then reports the stored pre-disconnect status to
 * onFirmwareCardButtonClicked.
 */
package ui.main;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.d0_2;

import firmware.update.FirmwareUpdateStatus;

public final class ResetAwaitingAction implements H9.l_2 {
    public final d0_2 $awaitingOkAfterFirmwareUpdate;
    public final d0_2 $updateStateBeforeDisconnect;
    public final MainViewModel $viewModel;

    public ResetAwaitingAction(d0_2 awaitingOkAfterFirmwareUpdate, MainViewModel mainViewModel, d0_2 updateStateBeforeDisconnect) {
        this.$awaitingOkAfterFirmwareUpdate = awaitingOkAfterFirmwareUpdate;
        this.$viewModel = mainViewModel;
        this.$updateStateBeforeDisconnect = updateStateBeforeDisconnect;
    }

    @Override
    public final Object invoke(Object obj) {
        FirmwareUpdateStatus updateState = (FirmwareUpdateStatus) obj;
        d0_2 awaitingOkAfterFirmwareUpdate = this.$awaitingOkAfterFirmwareUpdate;
        I9.l_2.f(awaitingOkAfterFirmwareUpdate, "$awaitingOkAfterFirmwareUpdate");
        MainViewModel mainViewModel = this.$viewModel;
        I9.l_2.f(mainViewModel, "$viewModel");
        a1_2 updateStateBeforeDisconnect$LambdaCapture = this.$updateStateBeforeDisconnect;
        I9.l_2.f(updateStateBeforeDisconnect$LambdaCapture, "$updateStateBeforeDisconnect");
        I9.l_2.f(updateState, "it");
        awaitingOkAfterFirmwareUpdate.setValue(Boolean.FALSE);
        // The argument is not forwarded; instead the view model receives the value held in
        // updateStateBeforeDisconnect, which MainScreen last set from a non-Idle status, and the
        // flag has already been cleared by then.
        mainViewModel.onFirmwareCardButtonClicked((FirmwareUpdateStatus) updateStateBeforeDisconnect$LambdaCapture.getValue());
        return v9.y_2.a;
    }
}

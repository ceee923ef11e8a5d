/*
 * One Function0 type carries four actions, chosen by actionId, and each action casts the shared
 * target to the type it needs. Id 0 calls a one-argument function with an empty string, id 1
 * advances a DeviceScanViewModel's scan state, id 2 navigates to the device route's pattern, and
 * any other id resets a SoundCheckViewModel. Callers must pair each id with a matching target,
 * because a mismatch fails at the cast with a ClassCastException.
 */
package app.menu3;

import androidx.compose.runtime.Q0_2;

import app.navigation.Route;
import app.recording.SoundCheckViewModel;
import collectionutils.Checks;
import kotlin.Unit;
import dial.DeviceScanViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navcontroller.NavController;
import navcontroller.NavController2;

public final class ClickAction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and every other value
     * goes to the default.
     */
    public final int actionId;
    public final Object target;

    public ClickAction(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                {
                    Function1 onChanged = (Function1) this.target;
                    Checks.checkNotNullParameter(onChanged, "$onChanged");
                    onChanged.invoke("");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DeviceScanViewModel viewModel = (DeviceScanViewModel) this.target;
                    Checks.checkNotNullParameter(viewModel, "this$0");
                    // Moves the scan on to its next phase.
                    Q0_2 scanState = viewModel.scanState;
                    DeviceScanViewModel.ScanState nextState;
                    // SCANNING_PHASE_1 moves to SCANNING_PHASE_2, while SCANNING_PHASE_2 or
                    // CONNECTING jumps to SCANNING_PHASE_3. Any other state, including
                    // SCANNING_PHASE_3 itself, is left unchanged, so further clicks do nothing.
                    if (scanState.getValue() == DeviceScanViewModel.ScanState.SCANNING_PHASE_1) {
                        nextState = DeviceScanViewModel.ScanState.SCANNING_PHASE_2;
                        viewModel.updateScanState(nextState);
                    } else if (scanState.getValue() == DeviceScanViewModel.ScanState.SCANNING_PHASE_2
                            || scanState.getValue() == DeviceScanViewModel.ScanState.CONNECTING) {
                        nextState = DeviceScanViewModel.ScanState.SCANNING_PHASE_3;
                        viewModel.updateScanState(nextState);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavController navController = (NavController) this.target;
                    Checks.checkNotNullParameter(navController, "$navController");
                    // The destination is the pattern string returned by
                    // Route.DeviceRoute.INSTANCE.buildPattern().
                    NavController2.navigate(navController, Route.DeviceRoute.INSTANCE.buildPattern());
                    return Unit.INSTANCE;
                }
            // Reached for id 3 and for any other id outside 0 to 2, including negative values.
            default:
                {
                    SoundCheckViewModel soundCheckViewModel = (SoundCheckViewModel) this.target;
                    Checks.checkNotNullParameter(soundCheckViewModel, "$viewModel");
                    soundCheckViewModel.reset();
                    return Unit.INSTANCE;
                }
        }
    }
}

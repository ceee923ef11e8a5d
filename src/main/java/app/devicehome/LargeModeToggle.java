package app.devicehome;

import androidx.compose.runtime.d0_2;

import functions.ActionCallback;

import kotlin.Unit;

// Turns the large (simple) mode of the device home on or off from the battery card.
public final class LargeModeToggle implements ActionCallback {
    public final DeviceScreen viewModel;
    public final boolean largeMode;
    public final d0_2 isLargeMode;

    public LargeModeToggle(DeviceScreen viewModel, boolean largeMode, d0_2 isLargeMode) {
        this.viewModel = viewModel;
        this.largeMode = largeMode;
        this.isLargeMode = isLargeMode;
    }

    @Override
    public final Object invoke() {
        this.isLargeMode.setValue(this.largeMode);
        this.viewModel.setLoading(this.largeMode);
        return Unit.INSTANCE;
    }
}

/*
 * Step run for each firmware event. o copies the incoming event into a fresh instance bound to the
 * new continuation, and q stores that event as the view model's updateStatus, then calls
 * SettingsViewModel.refreshState.
 */
package app.settings2;

import firmware.update.FirmwareUpdateState;

public final class FirmwareAvailableStateUpdater extends B9.i_2 implements H9.p_2 {
    public final SettingsViewModel viewModel;
    /**
     * Filled by o from the emitted event. q casts it to FirmwareUpdateState, so any other emitted
     * type throws ClassCastException.
     */
    public Object value;

    public FirmwareAvailableStateUpdater(SettingsViewModel settingsViewModel, z9.d_2<? super FirmwareAvailableStateUpdater> continuation) {
        super(2, (z9.d_2) continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final z9.d_2<v9.y_2> o(Object obj, z9.d_2<?> continuation) {
        FirmwareAvailableStateUpdater firmwareAvailableStateUpdater = new FirmwareAvailableStateUpdater(this.viewModel, (z9.d_2) continuation);
        firmwareAvailableStateUpdater.value = obj;
        return (z9.d_2) firmwareAvailableStateUpdater;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((FirmwareAvailableStateUpdater) (Object) o(obj, (z9.d_2) obj2)).q(v9.y_2.a);
    }

    @Override
    public final Object q(Object obj) {
        v9.l_2.b(obj);
        // Written before refreshState is called. SwitchToMenuStateCollector reads updateStatus to
        // choose the firmware row's MenuItemTarget.
        this.viewModel.updateStatus = (FirmwareUpdateState) this.value;
        SettingsViewModel.refreshState(this.viewModel);
        return v9.y_2.a;
    }
}

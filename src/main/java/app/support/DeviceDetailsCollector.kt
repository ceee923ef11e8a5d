/*
 * Fills the support form's headset details from a connected device's reported details. Invoking it
 * hands the work to `CoroutineLauncher.launch` with the view model, and the inner updater copies
 * the name, product id and firmware into the view model's state.
 */
package app.support

import coroutines.CoroutineLauncher

class DeviceDetailsCollector(private val viewModel: NativeSupportViewModel) : suspend (ConnectedDeviceDetailsForm) -> Unit {
    override suspend fun invoke(details: ConnectedDeviceDetailsForm) {
        CoroutineLauncher.launch(viewModel) {
            DeviceStateUpdater(viewModel, details).update()
        }
    }

    private class DeviceStateUpdater(
        private val viewModel: NativeSupportViewModel,
        private val details: ConnectedDeviceDetailsForm
    ) {
        suspend fun update() {
            // Only an empty headset selection is filled, so a headset already in the form is never
            // replaced by a later device report.
            if (viewModel.currentFormState().headsetSelected.isEmpty()) {
                viewModel.state.value = viewModel.currentFormState().copy(
                    headsetSelected = details.name,
                    headsetPid = details.pid,
                    firmwareVersion = details.firmwareVersion
                )
            }
        }
    }
}

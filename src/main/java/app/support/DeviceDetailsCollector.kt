package app.support

import coroutines.CoroutineLauncher

class DeviceDetailsCollector(private val viewModel: NativeSupportViewModel) {
    suspend operator fun invoke(details: ConnectedDeviceDetailsForm) {
        CoroutineLauncher.launch(viewModel) {
            DeviceStateUpdater(viewModel, details).update()
        }
    }

    private class DeviceStateUpdater(
        private val viewModel: NativeSupportViewModel,
        private val details: ConnectedDeviceDetailsForm
    ) {
        suspend fun update() {
            if (viewModel.currentFormState().headsetSelected.isEmpty()) {
                viewModel.mutableState.value = viewModel.currentFormState().copy(
                    headsetSelected = details.name,
                    headsetPid = details.pid,
                    firmwareVersion = details.firmwareVersion
                )
            }
        }
    }
}

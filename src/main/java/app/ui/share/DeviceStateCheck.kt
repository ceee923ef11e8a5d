package app.ui.share

import common.launchInScope
import kotlinx.coroutines.flow.first
import model.ConnectionState
import model.DeviceInfo

class DeviceStateCheck(
    private val device: DeviceInfo?,
    private val viewModel: FirmwareUpdateViewModel
) {

    suspend fun check() {
        val value = device
        if (value == null) {
            viewModel.onPopBackstack()
            return
        }

        if (value.state.first() !is ConnectionState.Connected) {
            viewModel.onPopBackstack()
            return
        }

        if (value.id == viewModel.currentDevice?.id) {
            val connectedDeviceGetInfoName = ConnectedDeviceCollector(
                device = value,
                viewModel = viewModel
            )
            launchInScope(viewModel, connectedDeviceGetInfoName)
            viewModel.deviceDetail = value.details().value
        } else {
            viewModel.onPopBackstack()
        }
    }
}

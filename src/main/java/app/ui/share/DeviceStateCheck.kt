/*
 * Keeps the firmware-update screen open only for the device the view model already tracks, and
 * pops the back stack in every other case.
 */
package app.ui.share

import connection.ConnectionState
import coroutines.CoroutineLauncher
import device.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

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

        // Only the first value emitted by the state flow is checked, so a device that becomes
        // Connected afterwards has already caused a pop.
        if (value.state.first() !is ConnectionState.Connected) {
            viewModel.onPopBackstack()
            return
        }

        // Matching ids hand the device to a ConnectedDeviceCollector launched on the view model;
        // the cast to a suspend lambda is unchecked.
        if (value.id == viewModel.deviceHandle?.id) {
            val connectedDeviceGetInfoName = ConnectedDeviceCollector(
                value,
                viewModel, null
            )
            @Suppress("UNCHECKED_CAST")
            CoroutineLauncher.launch(viewModel, connectedDeviceGetInfoName as suspend CoroutineScope.() -> Unit)
        } else {
            viewModel.onPopBackstack()
        }
    }
}

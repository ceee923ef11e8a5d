/*
 * Handles one headset snapshot. The snapshot is stored first; without a connected device, the
 * update, button and push-to-talk state is cleared and the header refreshed, and otherwise the
 * settings, mode and app-name loaders are launched and the state refreshed.
 */
package app.settings2

import connection.ConnectionState
import device.DeviceInfo as Device
import firmware.update.FirmwareUpdateState
import kotlinx.coroutines.flow.first
import coroutines.launch
import coroutines.launchAlways

internal class HeadsetStateCollector(
    private val viewModel: SettingsViewModel,
    private val headsetState: Device?,
) {
    suspend fun invokeSuspend() {
        viewModel.deviceSession = headsetState
        // Only the first connection state is read, so a null device or any state other than
        // Connected takes the reset branch.
        if (headsetState == null || headsetState.state.first() !is ConnectionState.Connected) {
            viewModel.updateStatus = FirmwareUpdateState.Idle.INSTANCE
            viewModel.buttonMode = null
            viewModel.pushToTalkAppName = null
            val headsetIconRes: Int? = 2131230930
            // True for a device that is present but not connected, since deviceSession was just
            // set to headsetState.
            val hasConnection = viewModel.deviceSession != null
            viewModel.launchAlways {
                viewModel.updateHeadsetHeader(hasConnection, headsetIconRes)
            }
        } else {
            viewModel.launch { viewModel.startListeningForSettings() }
            viewModel.launch { ZenvaTiaModeLoader(viewModel).invokeSuspend() }
            viewModel.launch { PushToTalkAppNameLoader(viewModel).invokeSuspend() }
            SettingsViewModel.refreshState(viewModel)
        }
    }
}

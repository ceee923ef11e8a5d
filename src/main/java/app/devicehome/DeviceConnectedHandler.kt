/*
 * Logs the connected device's identifier and syncs campaigns for it; a device whose identifier is
 * null is only logged.
 */
package app.devicehome

import device.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import helpers.logDebug

internal class DeviceConnectedHandler(
    private val device: DeviceInfo,
    private val viewModel: DeviceViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        scope.logDebug("onDeviceConnected ${device.identifier()}")

        device.identifier()?.let {
            viewModel.campaignRepository.sync(it)
        }
    }
}

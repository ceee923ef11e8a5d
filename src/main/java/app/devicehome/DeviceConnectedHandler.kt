package app.devicehome

import devices.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import logging.logDebug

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

/*
 * Collects the connection manager's device-state flow and runs DeviceStateCheck for each emitted
 * device or null. GetDataCoroutine is the launchable body and DeviceCollector the per-value
 * handler, so collection suspends for as long as the flow keeps emitting.
 */
package app.ui.share

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import device.DeviceInfo
import kotlin.coroutines.Continuation

/**
 * get info data
 *
 * get device info , if not device , go last page
 */
class GetDataCoroutine(
    private val viewModel: FirmwareUpdateViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.connectionManager.deviceState.collect(DeviceCollector(viewModel))
    }

    /**
     * device info state change
     */
    class DeviceCollector(
        private val viewModel: FirmwareUpdateViewModel,
    ) : FlowCollector<DeviceInfo?> {
        override suspend fun emit(value: DeviceInfo?) {
            // The check runs on the main dispatcher because it may pop the back stack.
            withContext(Dispatchers.Main) {
                DeviceStateCheck(value ,viewModel).check()
            }
        }
    }
}

/*
 * Stores each emitted device on the registration view model, then switches to the main dispatcher
 * to publish its model number, or empty text, as the message state.
 */
package app.register

import device.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CollectDeviceJob {
    internal class DeviceCollector(
        private val viewModel: RegisterYourHeadsetViewModel
    ) : FlowCollector<DeviceInfo> {

        override suspend fun emit(value: DeviceInfo) {
            viewModel.device = value
            withContext(Dispatchers.Main) {
                viewModel.messageState.value = value.modelNumber().orEmpty()
            }
        }
    }
}

/*
 * Follows the connected-device stream and applies each emitted device to the view model through
 * DeviceStateUpdater.
 */
package app.zenvatia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("Unused")
internal class DeviceCollectionJob(private val viewModel: RennoTiaViewModel) {
    suspend operator fun invoke(deviceScope: CoroutineScope): Unit = create(deviceScope)

    /**
     * Collection waits for each update to finish before taking the next device.
     */
    suspend fun create(deviceScope: CoroutineScope) {
        // Each emitted device is handled on the main dispatcher
        viewModel.connectionManager.connectedDevice.collect { device ->
            withContext(Dispatchers.Main) { DeviceStateUpdater(viewModel, device)(this) }
        }
    }
}

/*
 * Runs HeadsetStateCollector on the main dispatcher for every connected-device value, so each
 * value is fully handled before the next is collected.
 */
package app.settings2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ServiceStateCollector(private val viewModel: SettingsViewModel) {
    suspend fun invokeSuspend() {
        viewModel.connectionManager.connectedDevice.collect { headsetState ->
            withContext(Dispatchers.Main) {
                HeadsetStateCollector(viewModel, headsetState).invokeSuspend()
            }
        }
    }
}

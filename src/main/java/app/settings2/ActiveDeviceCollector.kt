/*
 * Copies each value from the analytics engine's sink into logsState on the main dispatcher, and
 * returns at once if the engine is not a LogAnalyticsEngine or has no sink.
 */
package app.settings2

import app.analytics.LogAnalyticsEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ActiveDeviceCollector(private val viewModel: SettingsViewModel) {
    suspend fun invokeSuspend() {
        (viewModel.logAnalyticsEngine as? LogAnalyticsEngine)?.sink?.collect { deviceAddress ->
            withContext(Dispatchers.Main) {
                viewModel.logsState.value = deviceAddress
            }
        }
    }
}

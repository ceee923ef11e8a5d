/*
 * Stores each display mode from the manager's flow on the view model, then runs a state refresh on
 * the main dispatcher before taking the next mode.
 */
package app.settings2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeatureFlagCollector(private val viewModel: SettingsViewModel) {
    suspend fun invokeSuspend() {
        viewModel.displayModeManager.getDisplayModeFlow().collect { mode ->
            viewModel.displayMode = mode
            withContext(Dispatchers.Main) { RefreshStateJob(viewModel, null).invokeSuspend(Unit) }
        }
    }
}

/*
 * Suspends until observeHasConnected emits, returns that first value and ignores any later ones.
 */
package app.settings2

import kotlinx.coroutines.flow.first

internal class AnalyticsCollector(private val viewModel: SettingsViewModel) {

    suspend fun invokeSuspend(): Boolean =
        viewModel.settingsInteractor.observeHasConnected().first()
}

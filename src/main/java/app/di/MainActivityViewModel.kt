/*
 * Exposes the display mode as Compose state and reports app-config errors to analytics. The state
 * starts from the display-mode flow through ComposeStates.toMutableState. A coroutine then keeps
 * the state current by collecting the same flow. A second coroutine reports each configuration
 * error as it is emitted. Both coroutines are started by CoroutineLauncher with this ViewModel.
 */
package app.di

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsManager
import app.performance.logging.ComposeStates
import appconfig.AppConfigService
import coroutines.CoroutineLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import deactivation.DeactivationService
import displaymode.DisplayModeManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
internal class MainActivityViewModel @Inject constructor(
    displayModeManager: DisplayModeManager,
    private val appConfigService: AppConfigService,
    private val deactivationService: DeactivationService,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    val displayModeState = ComposeStates.toMutableState(
        displayModeManager.getDisplayModeFlow(),
        structuralEqualityPolicy()
    )

    init {
        CoroutineLauncher.launch(this) {
            displayModeManager.getDisplayModeFlow().collect { displayMode ->
                withContext(Dispatchers.Main) {
                    displayModeState.value = displayMode
                }
            }
        }

        CoroutineLauncher.launch(this) {
            appConfigService.getConfigErrorFlow().collect { it ->
                if (it != null) {
                    analyticsManager.reportError("AppConfigServiceError", it)
                }
            }
        }
    }
}

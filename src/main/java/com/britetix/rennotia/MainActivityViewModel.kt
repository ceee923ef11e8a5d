/*
 * Mirrors the display mode into Compose state and logs non-null config errors through analytics.
 */
package com.britetix.rennotia

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import analytics.AnalyticsManager

import config.AppConfigService

import deactivation.DeactivationStatusService

import display.DisplayModeManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import viewmodel.launchInViewModelScope

class MainActivityViewModel(
    displayModeManager: DisplayModeManager,
    val appConfigService: AppConfigService,
    val deactivationService: DeactivationStatusService,
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * The mode is seeded synchronously, so readers have a value before the flow first emits.
     */
    val displayMode = mutableStateOf(displayModeManager.currentDisplayMode())

    init {
        // Each flow is collected in its own launch because collect suspends, which keeps the error
        // collector from waiting on this one.
        launchInViewModelScope {
            displayModeManager.displayModeFlow().collect { value ->
                withContext(Dispatchers.Main) {
                    displayMode.value = value
                }
            }
        }

        launchInViewModelScope {
            // Null errors are skipped, and each non-null one is logged under the
            // "AppConfigServiceError" label.
            appConfigService.errorFlow().collect { error ->
                error?.let { analyticsManager.logError("AppConfigServiceError", it) }
            }
        }
    }
}

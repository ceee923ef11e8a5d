package app.settings2

import app.feature.AppDeviceFeature
import features.findFeature
import kotlinx.coroutines.flow.catch
import logging.logWarning

/**
 * Reads the push-to-talk app name from the connected device's app feature, if it has one.
 */
internal class PushToTalkAppNameLoader(private val viewModel: SettingsViewModel) {

    suspend fun invokeSuspend() {
        val feature = viewModel.deviceSession?.let { findFeature(it, AppDeviceFeature::class) }
        feature?.appNameState
            ?.catch { throwable ->
                logWarning("Failed to read app device feature app name", throwable)
                viewModel.analyticsManager.reportError("Failed to read app device feature app name", throwable)
            }
            ?.collect { appName -> viewModel.pushToTalkAppName = appName }
    }
}

/*
 * Merges four headset feature streams and hands every combined update to the view model,
 * suspending while the merged stream runs. Nothing is collected unless all three feature objects
 * are set, and each source has its own error handler that logs and reports the failure.
 */
package app.zenvatia

import app.transport2.ButtonMode
import audio.anc.SharedHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Combines the button mode, speed dial number, app id and app name of the headset features and passes
 * every update to [RennoTiaViewModel.onButtonModeUpdated]. Read errors are logged and reported.
 */
@Suppress("Unused")
internal class ButtonModeCollector(private val viewModel: RennoTiaViewModel) {
    suspend operator fun invoke(deviceScope: CoroutineScope): Unit = create(deviceScope)

    suspend fun create(deviceScope: CoroutineScope) {
        // The features are assigned just before this collector is launched, so a device lacking
        // any of them stops here.
        val headsetRepo = viewModel.headsetRepository ?: return
        val speedDialRepo = viewModel.speedDialFeature ?: return
        val appDeviceRepo = viewModel.appDeviceFeature ?: return

        // The handler emits nothing, so after an error this source completes and the merge keeps
        // its last value.
        val buttonModeFlow = headsetRepo.getTransportState().catch { e -> SharedHelpers.logError(this, "Failed to read button mode feature buttonMode", e); viewModel.analyticsManager.reportError("Failed to read button mode feature buttonMode", e) }
        val speedDialFlow = speedDialRepo.createSession().catch { e -> SharedHelpers.logError(this, "Failed to read speed dial feature phone number", e); viewModel.analyticsManager.reportError("Failed to read speed dial feature phone number", e) }
        val appIdFlow = appDeviceRepo.appIdState.catch { e -> SharedHelpers.logError(this, "Failed to read app device feature app id", e); viewModel.analyticsManager.reportError("Failed to read app device feature app id", e) }
        val appNameFlow = appDeviceRepo.appNameState.catch { e -> SharedHelpers.logError(this, "Failed to read app device feature app name", e); viewModel.analyticsManager.reportError("Failed to read app device feature app name", e) }

        val onButtonModeUpdated: (ButtonMode, String, String, String) -> Unit =
            onButtonModeUpdatedInlined@{ buttonMode, speedDialNumber, appId, appName ->
                viewModel.onButtonModeUpdated(buttonMode, speedDialNumber, appId, appName)
            }

        // No update is passed on until all four sources have emitted at least once; after that, a
        // new value from any source is paired with the latest values of the other three.
        combine(buttonModeFlow, speedDialFlow, appIdFlow, appNameFlow) {
                buttonMode, speedDialNumber, appId, appName ->
                onButtonModeUpdated(buttonMode as ButtonMode, speedDialNumber as String, appId as String, appName as String)
            }.collect()
    }
}

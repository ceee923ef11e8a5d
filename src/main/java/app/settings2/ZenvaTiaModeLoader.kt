package app.settings2

import app.transport2.CommandTransport
import features.findFeature
import kotlinx.coroutines.flow.catch
import logging.logWarning

/**
 * Reads the button mode from the connected device's button mode feature, if it has one.
 */
internal class ZenvaTiaModeLoader(private val viewModel: SettingsViewModel) {

    suspend fun invokeSuspend() {
        val transport = viewModel.deviceSession?.let { findFeature(it, CommandTransport::class) }
        transport?.transportState
            ?.catch { throwable ->
                logWarning("Failed to read button mode feature buttonMode", throwable)
                viewModel.analyticsManager.reportError("Failed to read button mode feature buttonMode", throwable)
            }
            ?.collect { buttonMode -> viewModel.buttonMode = buttonMode }
    }
}

/*
 * Implements ISmsReaderViewModel with fixed data and no behavior. uiState reports a
 * finished-looking download at progress 100 with the tutorial shown and legal not accepted,
 * getDeviceState returns null, and all other methods return without doing anything.
 */
package com.britetix.rennotia.ui

import analytics.AnalyticsOrigin
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import device.DeviceInfo
import firmware.FirmwareUpdateState
import legalconfig.StyleConfiguration

import com.mysay.b.R

internal class PreviewMainViewModel : ViewModel(), ISmsReaderViewModel {

    /**
     * The getter creates a new mutableStateOf on every read, so writes to a returned state are
     * lost and the next read yields these same values again.
     */
    override val uiState: MutableState<ISmsReaderViewModel.SmsReaderState>
        get() = mutableStateOf(
            ISmsReaderViewModel.SmsReaderState(
                firmwareUpdateState = FirmwareUpdateState.Downloading(
                    progress = 100,
                    header = R.string.fwu_card_header_downloading
                ),
                fullUploadSequence = false,
                showWaitingForUpdate = false,
                updateProgress = 0,
                showFullscreenLoading = false,
                showUpdateDialog = false,
                legalAccepted = false,
                showTutorial = true,
                showFullscreenDialog = null
            )
        )

    override fun setStyleConfiguration(styleConfiguration: StyleConfiguration?) {
    }

    /**
     * Returning null reports that no device is connected.
     */
    override fun getDeviceState(): DeviceInfo? = null

    override fun trackHomeViewed() {
    }

    override fun onFirmwareUpdateState(firmwareUpdateState: FirmwareUpdateState) {
    }

    override fun logOrigin(origin: AnalyticsOrigin) {
    }

    override fun navigateToOnboarding(navController: NavController) {
    }

    override fun onOnboardingStartClicked(navController: NavController) {
    }

    override fun navigateOnLaunch(navController: NavController) {
    }

    override fun clearDialog() {
    }

    override fun initializeGarreLia(styleConfiguration: StyleConfiguration) {
    }

    override fun resetUpdateState() {
    }

    override fun openGuideAtEnd(guidePid: String) {
    }

    override fun openGuideAtStart(guidePid: String) {
    }

}

/*
 * Reacts to a device connecting or disconnecting by updating a DeviceViewModel's UI state and
 * background jobs. A null device resets the UI to the default state, keeping only a freshly
 * resolved headset image, and cancels every per-device job. A non-null device is copied into the
 * current state, and a settings observer is registered for audio changes. It then launches link
 * setup and connection-status observation, and restarts the battery, audio route, speed dial and
 * status jobs, each cancelled before relaunch.
 */
package com.britetix.rennotia.ui.home.device

import android.provider.Settings
import androidx.compose.material3.k_2
import bppm.BppmFeature
import button.BpdFeature
import device.ConnectedDevice
import features.getFeature
import snb.SnbFeature
import speeddial.SpeedDialFeature
import viewmodel.launchSafe

private class DeviceInfoHandler(private val model: DeviceViewModel) {
    suspend operator fun invoke(deviceInfo: ConnectedDevice?) {

        k_2.f0(model, "onDeviceConnected ${deviceInfo?.identifier()}")
        if (deviceInfo == null) {
            val newHeadsetImageResource = model.resolveHeadsetImage()

            // Copying DEFAULT rather than the current state means nothing from the previous device
            // survives the disconnect.
            model.updateUiState(
                DeviceViewModel.UiState.DEFAULT.copy(
                    headsetImageResource = newHeadsetImageResource
                )
            )

            model.run {
                sdContactJob.cancel(null)
                batteryJob.cancel(null)
                audioRouteJob.cancel(null)
                featureJob.cancel(null)
                updatesJob.cancel(null)
                bppStatusJob.cancel(null)
            }
        } else {
            val newHeadsetImageResource = model.resolveHeadsetImage()
            // Copying the current state keeps fields not tied to the device, such as the campaign
            // permission flag.
            model.updateUiState(
                model.uiStateFlow.value.copy(
                    connectedDevice = deviceInfo,
                    productName = deviceInfo.h(),
                    headsetImageResource = newHeadsetImageResource,
                )
            )
            val settingsObserver = model.systemSettings.observerFactory.create(model::onAudioDeviceChanged)
            // Passing true makes the observer fire for changes under any URI beneath
            // Settings.System.CONTENT_URI, not only that exact URI.
            model.systemSettings.context.contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                settingsObserver
            )
            model.launchSafe { model.initializeHaLink() }
            model.launchSafe { model.observeConnectionStatus() }


            model.run {
                batteryJob.cancel(null) // Cancel any ongoing battery updates
                batteryJob = launchSafe { model.batteryStatusJob() }
            }

            // Audio route observation
            model.run {
                audioRouteJob.cancel(null)
                audioRouteJob = launchSafe { model.observeAudioRouteChanges(deviceInfo) }
            }

            // Initialize Features
            fun initializeFeatures() {
                model.run {
                    val gipFeature =
                        getFeature(deviceInfo, SpeedDialFeature::class)
                    // Dispose existing
                    sdContactJob.cancel(null)
                    // This lookup sits outside the try below, so if it throws, the exception
                    // leaves invoke and the status job is never restarted.
                    sdContactJob = launchSafe { model.updateSdContact(gipFeature) }
                }

                // Feature lookups may fail
                try {
                    val bpdFeature = getFeature(
                        deviceInfo,
                        BpdFeature::class
                    )
                    val bppmFeature = getFeature(
                        deviceInfo,
                        BppmFeature::class
                    )

                    val snbFeature = getFeature(
                        deviceInfo,
                        SnbFeature::class
                    )
                    model.run {
                        bppStatusJob.cancel(null)
                        bppStatusJob = launchSafe {model.getBppStatus(bpdFeature, bppmFeature, snbFeature)}
                    }

                } catch (e: Exception) {
                    k_2.h0(model, "Failed to initialize features!", e)
                    model.errorReporter.report("Failed to initialize features!", e)
                }
            }
            initializeFeatures()
        }
    }
}

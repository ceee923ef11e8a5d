/*
 * Refreshes the device's speed dial feature when it has one, swallowing any lookup or refresh
 * exception so callers never see a failure.
 */
package com.britetix.rennotia.ui.home.device

import device.ConnectedDevice
import features.getFeature
import speeddial.SpeedDialFeature

private class FeatureLabelUpdater(private val deviceInfo: ConnectedDevice) {
    suspend fun run() = try {
        getFeature(
            deviceInfo,
            SpeedDialFeature::class
        )?.run { refresh() }
    } catch (e: Exception) {
        // Lookup or refresh failures are ignored
    }
}

/*
 * Tracks a first-time connection action event when the device id is absent from the first snapshot
 * of stored device names.
 */
package app.bluetooth.feature

import app.analytics4.AnalyticsEvent
import app.analytics4.EventMetadata
import app.analytics4.EventMetadata.ProcessIdMetadata
import app.analytics4.EventMetadata.FirmwareVersionMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class FirstTimeConnectionLogger(
    private val outer: ConnectionAnalytics,
    private val deviceId: String,
    private val firmwareVersion: String?,
) {
    suspend fun run(scope: CoroutineScope) {
        // first() suspends until the repository emits once, then stops collecting.
        val cards = outer.deviceRepository.observeDeviceNames().first()

        if (!cards.contains(deviceId)) {
            // Starts from a copy of the manager's shared metadata, then appends the device id and,
            // only when it is known, the firmware version.
            val metadata =
                ArrayList<EventMetadata>(outer.analyticsManager.getMetadata()).apply {
                    add(ProcessIdMetadata(deviceId))
                    firmwareVersion?.let { add(FirmwareVersionMetadata(it)) }
                }

            val event =
                AnalyticsEvent.ActionEvent(
                    "firstTimeDeviceConnection",
                    metadata, null, 4,
                )

            outer.analyticsManager.track(event)
            outer.deviceRepository.removeDevice(deviceId.toString())
        }
    }
}

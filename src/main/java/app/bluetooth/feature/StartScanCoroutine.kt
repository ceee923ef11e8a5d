/*
 * Passes each device-manager event to a new ScanCollector, suspending until the event flow ends.
 */
package app.bluetooth.feature

internal class StartScanCoroutine(
    private val manager: DeviceSession,
) {
    suspend operator fun invoke() {
        this.manager.deviceManager.events().collect(ScanCollector(manager))
    }
}

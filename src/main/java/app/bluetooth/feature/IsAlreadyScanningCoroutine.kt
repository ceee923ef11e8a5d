/*
 * Checks once whether scanning is active by comparing the first value of the device manager's scan
 * state with Scanning.
 */
package app.bluetooth.feature

import kotlinx.coroutines.flow.first
import scan.ScanState

internal class IsAlreadyScanningCoroutine(
    private val manager: DeviceSession,
) {
    suspend operator fun invoke(): Boolean {
        return this.manager.deviceManager.state().first() == ScanState.Scanning
    }
}

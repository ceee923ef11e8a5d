/*
 * Suspends until the given device's waitUntilReady call returns.
 */
package app.bluetooth.feature

import device.DeviceInfo

internal class WaitForDeviceCoroutine(
    private val device: DeviceInfo,
) {
    suspend operator fun invoke() {
        this.device.waitUntilReady()
    }
}

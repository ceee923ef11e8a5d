package app.bluetooth.feature

import headset.DeviceInfo

internal class WaitForDeviceCoroutine(
    private val device: DeviceInfo,
) {
    suspend operator fun invoke() {
        this.device.waitUntilReady()
    }
}

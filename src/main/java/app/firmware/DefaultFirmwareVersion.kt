package app.firmware

import device.DeviceInfo

/**
 * The firmware version taken for a headset whose firmware feature reports none.
 */
object DefaultFirmwareVersion {
    /** No version is known then: blank, which the firmware update check reads as an unknown version and skips. */
    fun of(device: DeviceInfo): String = ""
}

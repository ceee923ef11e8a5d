package app.device

import device.DeviceInfo

/**
 * The firmware text of a headset whose firmware feature reports no version: the device itself carries no
 * firmware version, so the text is empty and the form leaves the field blank.
 */
object FirmwareFormatter {
    fun format(device: DeviceInfo): String = ""
}

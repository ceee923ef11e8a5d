package app.bluetooth.feature

import device.DeviceInfo

/** The headset's name as the session logs it. */
internal fun DeviceInfo.name(): String = name

/** The headset's name with its address, as the session logs it. */
internal fun DeviceInfo.displayName(): String = "$name (${address()})"

/** Name of the transport the headset is reached through, e.g. "BLE" or "BT". */
internal fun DeviceInfo.transport(): String = transportName

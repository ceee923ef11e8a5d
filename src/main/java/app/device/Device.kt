package app.device

/** A headset the GAIA client connects to, by its Bluetooth address. */
data class Device(val address: String)

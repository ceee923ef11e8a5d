package app.connection

import app.bluetooth.feature.DeviceSession

/** Whether a headset is connected now. */
class ConnectionRepository(private val session: DeviceSession) {
    fun isConnected(): Boolean = session.connectedDevice.value != null
}

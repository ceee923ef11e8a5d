package app.device2

import com.britetix.ai2.core.communication.ITransport
import connection.ConnectionState
import kotlinx.coroutines.flow.StateFlow

/**
 * A headset found by a scanner, reached through its [ITransport].
 */
interface HardwareDevice {
    val name: String
    val uniqueId: Long
    val state: StateFlow<ConnectionState>

    fun getAddress(): String

    fun getConnectedAddress(): String?

    fun getTransport(): ITransport

    fun setOnNameChanged(callback: (String) -> Unit)

    fun setOnAddressChanged(callback: (String) -> Unit)

    suspend fun connect()

    fun disconnect()

    /** Signal strength of the last advertisement, for devices found by a BLE scan. */
    fun getRssi(): Int? = null

    /** When the device was last seen, in milliseconds since the epoch, for devices found by a BLE scan. */
    fun getLastSeenTime(): Long? = null

    /** Battery level in percent, where the scan itself tells it. */
    fun getBatteryLevel(): Int? = null
}

package app.device2

import android.annotation.SuppressLint
import com.britetix.ai2.core.communication.ITransport
import config.CommunicationConfiguration
import connection.ConnectionState
import kotlinx.coroutines.flow.MutableStateFlow
import helpers.logDebug
import helpers.logError
import retry.retry
import stop.stopAfterAttempt
import wait.waitExponentialJitter

/**
 * Abstract base class for hardware devices connected via a communication [ITransport].
 *
 * - Manages connection state internally.
 * - Handles name/address update callbacks.
 *
 * @property transport The transport that handles the link to the device.
 * @property name Device name.
 * @property address Device address.
 * @property connectedAddress The actual connected device address, null until it is set.
 */
@SuppressLint("MissingPermission")
abstract class BaseHardwareDevice(
    @JvmField protected val transport: ITransport,
    override val name: String,
    private val address: String,
    override val uniqueId: Long
) : HardwareDevice {
    lateinit var aI2CommunicationConfiguration: CommunicationConfiguration
    @JvmField
    protected var connectedAddress: String? = null

    override val state = MutableStateFlow<ConnectionState>(ConnectionState.Idle)

    @JvmField protected var onNameChanged: (String) -> Unit = {}
    @JvmField protected var onAddressChanged: (String) -> Unit = {}

    override fun getConnectedAddress(): String? = connectedAddress

    override fun getAddress(): String = address

    override fun getTransport(): ITransport = transport

    override fun setOnNameChanged(callback: (String) -> Unit) {
        this.onNameChanged = callback
    }

    override fun setOnAddressChanged(callback: (String) -> Unit) {
        this.onAddressChanged = callback
    }

    override suspend fun connect() = connectWithRetries()

    override fun disconnect() {
        state.value = ConnectionState.Disconnecting
        transport.disconnect()
        state.value = ConnectionState.Disconnected
    }

    /**
     * Common logic for retries and setting the [ConnectionState].
     */
    private suspend fun connectWithRetries() {
        logDebug("Connecting via ${transport.getName()}")
        state.value = ConnectionState.Connecting
        var connected = false

        var attempt = 0

        try {
            retry(
                stop = stopAfterAttempt(3),
                wait = waitExponentialJitter(aI2CommunicationConfiguration.initialRetryDelay.inWholeMilliseconds)
            ) {
                // Drop any previous link before each attempt
                transport.disconnect()
                attempt++
                logDebug("**********************************")
                logDebug(" Headset connection attempt no. $attempt")
                logDebug("**********************************")
                transport.connect(this@BaseHardwareDevice)
                connected = true
            }
        } catch (ex: Exception) {
            logError("All connection attempts failed. Error: ${ex.message}")
        }

        if (!connected) {
            state.value = ConnectionState.ConnectionFailed
            return
        }
        performConnect()
    }

    /**
     * Subclasses implement this to do the actual connect logic after transport is up.
     */
    protected abstract suspend fun performConnect()
}

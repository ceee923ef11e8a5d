package ble.transport

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import app.bluetooth2.BluetoothStateReceiver
import app.device2.HardwareDevice
import cache.CachePolicy
import com.britetix.ai2.communication.ble.exception.BleConnectionException
import com.britetix.ai2.core.communication.BaseTransport
import com.britetix.ai2.core.communication.ITransport
import com.britetix.ai2.core.exceptions.BluetoothAdapterUnavailableException
import comm.protocol.ChannelValue
import comm.protocol.ConfigurationSource
import comm.protocol.Labeled
import helpers.logDebug
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import settings.SettingsStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Talks to a headset over Bluetooth Low Energy: connects its GATT server, then reads and writes
 * its characteristics one request at a time (see [enqueue]).
 */
@SuppressLint("MissingPermission")
class BleTransport(
    configuration: Labeled,
    private val context: Context,
    @JvmField internal val stateMonitor: BluetoothStateReceiver?,
    private val logger: SettingsStore,
) : BaseTransport() {

    /** Builds the BLE transport of a communication configuration. */
    interface Factory : ITransport.Factory<BleTransport>

    /** How the headset answers and how often a timed-out request is tried again. */
    internal class ConnectionSettings(private val retries: Long, private val notifications: Boolean) {
        fun retryLimit(): Long = retries

        fun usesNotifications(): Boolean = notifications
    }

    internal val connectionSettings = ConnectionSettings(retries = 3L, notifications = false)
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    internal val pendingOperations = ConcurrentLinkedQueue<ITransport.Request>()
    internal val mutex = Mutex()
    internal val valueCache = ConcurrentHashMap<String, ChannelValue>()
    internal val callbacks = CopyOnWriteArrayList<BluetoothGattCallback>()
    internal var connectedGatt: BluetoothGatt? = null
    private var connection: HardwareDevice? = null

    /** Hands every GATT event on to the callbacks of the requests waiting for it. */
    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            callbacks.forEach { it.onConnectionStateChange(gatt, status, newState) }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            callbacks.forEach { it.onServicesDiscovered(gatt, status) }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            callbacks.forEach { it.onCharacteristicRead(gatt, characteristic, status) }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            callbacks.forEach { it.onCharacteristicWrite(gatt, characteristic, status) }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            callbacks.forEach { it.onCharacteristicChanged(gatt, characteristic) }
        }
    }

    override fun getName(): String = "BLE"

    override fun getConnection(): HardwareDevice? = connection

    /** Connects the device's GATT server and discovers its services, within [CONNECT_TIMEOUT_MS]. */
    override suspend fun connect(hardwareDevice: HardwareDevice): Boolean {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
            ?: throw BluetoothAdapterUnavailableException("Unable to get BluetoothAdapter from Bluetooth Service")
        val ready = CompletableDeferred<BluetoothGatt>()
        val callback = object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> gatt.discoverServices()
                    BluetoothProfile.STATE_DISCONNECTED ->
                        ready.completeExceptionally(ITransport.TransportError.Failed("GATT disconnected, status $status"))
                }
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    ready.complete(gatt)
                } else {
                    ready.completeExceptionally(ITransport.TransportError.Failed("Service discovery failed, status $status"))
                }
            }
        }
        callbacks.add(callback)
        try {
            val device = adapter.getRemoteDevice(hardwareDevice.getAddress())
            logDebug("Connecting GATT of ${device.address}")
            connectedGatt = device.connectGatt(context, false, gattCallback)
            withTimeout(CONNECT_TIMEOUT_MS) { ready.await() }
        } catch (exception: Exception) {
            logger.reportError("BLE connection failed", exception)
            disconnect()
            throw BleConnectionException(exception)
        } finally {
            callbacks.remove(callback)
        }
        connection = hardwareDevice
        connectionState.value = ITransport.ConnectionState.Connected(hardwareDevice)
        return true
    }

    override fun disconnect() {
        connectedGatt?.let { gatt ->
            gatt.disconnect()
            gatt.close()
        }
        connectedGatt = null
        connection = null
        valueCache.clear()
    }

    override fun write(dataPacket: ConfigurationSource): Flow<ChannelValue> = enqueueWrite(dataPacket)

    override fun enqueueWrite(dataPacket: ConfigurationSource): Flow<ChannelValue> =
        enqueue(ITransport.Request(ITransport.RequestType.WRITE, dataPacket))

    override fun read(dataPacket: ConfigurationSource, cachingStrategy: CachePolicy): Flow<ChannelValue> =
        enqueue(ITransport.Request(ITransport.RequestType.READ, dataPacket, cachingStrategy))

    private companion object {
        const val CONNECT_TIMEOUT_MS = 10_000L
    }
}

/** The characteristic of that UUID in any of the discovered services. */
internal fun BluetoothGatt.findCharacteristic(uuid: UUID): BluetoothGattCharacteristic? =
    services.firstNotNullOfOrNull { it.getCharacteristic(uuid) }

package com.britetix.ai2.core.communication

import app.device2.HardwareDevice
import cache.CachePolicy
import comm.protocol.ChannelValue
import comm.protocol.ConfigurationSource
import comm.protocol.Labeled
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * A link to a headset (BLE or Bluetooth vendor AT commands) that reads and writes data packets.
 */
interface ITransport {
    /** Name of the transport, shown in logs and part of a device's unique id. */
    fun getName(): String

    /** Opens the link to the device; true once it is up. */
    suspend fun connect(hardwareDevice: HardwareDevice): Boolean

    fun disconnect()

    /** The device this transport is connected to, if any. */
    fun getConnection(): HardwareDevice?

    fun read(dataPacket: ConfigurationSource, cachingStrategy: CachePolicy): Flow<ChannelValue>

    fun write(dataPacket: ConfigurationSource): Flow<ChannelValue>

    fun enqueueWrite(dataPacket: ConfigurationSource): Flow<ChannelValue>

    /** The kinds of transport a communication configuration names by id. */
    enum class TransportType(@JvmField val uuid: UUID) {
        BLUETOOTH_LOW_ENERGY(UUID.fromString("B1E7C9A2-5D3F-4E61-9A0B-3C8D2F6E1A01")),
        BLUETOOTH_VENDOR(UUID.fromString("B1E7C9A2-5D3F-4E61-9A0B-3C8D2F6E1A02")),
    }

    enum class RequestType { READ, WRITE }

    /** One queued read or write of a data packet. */
    data class Request(
        @JvmField val type: RequestType,
        @JvmField val dataPacket: ConfigurationSource,
        @JvmField val cachePolicy: CachePolicy? = null,
    ) {
        fun describe(): String = "$type ${dataPacket.label ?: dataPacket.key}"
    }

    /** A request waiting in a transport's queue. */
    class Job(@JvmField val request: Request)

    /** Why a read or write failed. */
    sealed class TransportError(message: String?) : Exception(message) {
        class Failed(message: String?) : TransportError(message)

        class TimeOut(message: String?) : TransportError(message)

        class MissingCharacteristic(val reason: String?) : TransportError(reason)

        /** The device does not understand this transport's commands. */
        class UnsupportedTransport : TransportError("Transport not supported by the device")
    }

    /** Whether the transport's link is up. */
    sealed class ConnectionState {
        object Disconnected : ConnectionState()

        class Connected(val device: HardwareDevice) : ConnectionState()
    }

    /** Makes a transport for a communication configuration. */
    interface Factory<T : ITransport> {
        fun createTransport(configuration: Labeled): ITransport
    }
}

/*
 * Sends configuration values to a Bluetooth headset as vendor-specific AT result codes and reports
 * each accepted write as a ChannelValue flow. connect stores the headset and device taken from a
 * HeadsetDevice, and it must run before writes, because writeDataPacket sends through them and
 * gets no result while they are null. Writes pass through enqueue, which holds queueSignal so that
 * one write runs at a time and its request is the head of pendingCommands while writeDataPacket
 * checks it. Reads are handed to EnqueueCoroutine together with this transport.
 */
package com.britetix.ai2.communication.bt.vendor

import helpers.logError

import app.bluetooth3.HeadsetDevice

import app.device2.HardwareDevice

import app.bt.vendor.EnqueueCoroutine

import cache.CachePolicy as CachingStrategy

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.content.Context
import android.util.Log

import bb.C_2
import bb.f0_2

import comm.protocol.ChannelValue
import comm.protocol.ConfigurationSource
import comm.protocol.Labeled

import com.britetix.ai2.core.communication.BaseTransport
import com.britetix.ai2.core.communication.ITransport

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.nio.charset.Charset
import java.time.Instant
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

class BtTransportVendorSpecific(
    communicationConfiguration: Labeled,
    context: Context
) : BaseTransport() {

    /******************** IO Data Classes ********************/
    /**
     * A recording of a received AT response and the time it was received
     */
    data class AtResponseRecording(val value: String, val timestamp: Instant)

    interface VendorTransportFactory : ITransport.Factory<BtTransportVendorSpecific>

    /******************** Private Properties ********************/

    val context: Context = context
    private val configuration: Labeled = communicationConfiguration
    val scope: C_2 = f0_2.v
    var headset: BluetoothHeadset? = null
    var device: BluetoothDevice? = null
    /**
     * Recorded AT responses keyed by channel label; a successful write removes its label's entry,
     * and disconnect clears them all.
     */
    val cache = ConcurrentHashMap<String, AtResponseRecording>(1)
    /**
     * Requests in flight; enqueue adds and removes its entries while holding queueSignal.
     */
    val pendingCommands = LinkedList<ITransport.Request>()
    /**
     * A kotlinx Mutex is not reentrant, so code that holds it must not enqueue again on this same
     * transport.
     */
    val queueSignal = Mutex()

    /** How often a read that the headset did not answer within three seconds is sent again. */
    class ReadRetries(val maxRetries: Long)

    val timeoutProvider = ReadRetries(maxRetries = 1L)

    private var connection: HardwareDevice? = null

    /**
     * Name of the transport we are using.
     */
    override   fun getName(): kotlin.String {
         return "BT (Vendor)"
    }

    /******************** Public Methods ********************/

    override   fun disconnect() {
        // Only the cache and the Bluetooth handles are reset, while connection and connectionState
        // stay as they were; a later write gets a null result and fails.
        try {
            cache.clear()
            device = null
            headset = null
        } catch (e: Exception) {
            logError("disconnect() error: ${e.message}")
        }
    }

    override   fun write(dataPacket: ConfigurationSource): Flow<ChannelValue> {
        return enqueueWrite(dataPacket)
    }

    override   fun enqueueWrite(dataPacket: ConfigurationSource): Flow<ChannelValue> {
        return enqueue(ITransport.Request(ITransport.RequestType.WRITE, dataPacket))
    }

    override   fun read(dataPacket: ConfigurationSource, cachingStrategy: CachingStrategy): Flow<ChannelValue> {
        // A read carries its caching policy and is queued by EnqueueCoroutine, not by enqueue.
        return EnqueueCoroutine(this, ITransport.Request(ITransport.RequestType.READ, dataPacket, cachePolicy = cachingStrategy)).enqueue()
    }

    /**
     * Runs the request while it is the current entry of the pending queue.
     */
    private fun enqueue(request: ITransport.Request): Flow<ChannelValue> = flow {
        // The flow is cold, so the lock is taken and the request is queued only when a caller
        // collects. The lock stays held while the collector handles the emitted value.
        queueSignal.withLock {
            pendingCommands.add(request)
            try {
                emitAll(writeDataPacket(request.dataPacket))
            } finally {
                // The request is removed even when the write fails or the collector cancels, so a
                // stale head entry cannot match a later packet.
                pendingCommands.remove(request)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override suspend   fun connect(hardwareDevice: HardwareDevice): kotlin.Boolean {
        this.connection = hardwareDevice
        connectionState.value = ITransport.ConnectionState.Connected(hardwareDevice)

        // hardwareDevice must be a HeadsetDevice, otherwise this cast throws after the state above
        // is already set.
        val bluetoothDevice = hardwareDevice as HeadsetDevice
        device = bluetoothDevice.device
        headset = bluetoothDevice.headset
        return true
    }

    @SuppressLint("MissingPermission")
    fun writeDataPacket(dataPacket: ConfigurationSource): Flow<ChannelValue> {
        // Spaces in the label become commas; for example, label "Mic Gain" with value [10] gives
        // the command "Mic,Gain,10".
        val channelName = dataPacket.label?.replace(" ", ",")
        val content = when (dataPacket.value.size) {
            // A single byte is sent as its unsigned decimal, so 0xFF becomes "255"; longer arrays
            // are decoded as text in the platform default charset.
            1 -> dataPacket.value[0].toUByte().toString()
            else -> String(dataPacket.value.copyOf(), Charset.defaultCharset())
        }
        val atCommand = "$channelName,$content"
        if (!atCommand.isNullOrBlank()) {
            val result =
                headset?.sendVendorSpecificResultCode(device, "+ANDROID", atCommand)

            Log.d(
                "BTTransport",
                "Send WRITE AT command $atCommand via sendVendorSpecificResultCode method. Result: $result"
            )

            if (result == true) {
                // Success is reported only when the head of the pending queue holds an equal
                // packet; every other case falls through to the failing flow.
                if (pendingCommands.firstOrNull() != null) {
                    val currentRequest = pendingCommands.firstOrNull()
                    if (currentRequest?.dataPacket == dataPacket) {
                        cache.remove(dataPacket.label)
                        return flow {
                            this.emit(
                                ChannelValue(
                                    dataPacket.value,
                                    content,
                                    dataPacket.channelId,
                                    atCommand
                                )
                            )
                        }
                    }
                }
            }
            // Emits no value; collecting it throws TransportError.Failed.
            return flow { throw ITransport.TransportError.Failed("")   }
        }
        return emptyFlow()
    }

    override   fun getConnection(): HardwareDevice? {
        // Null until connect has run; disconnect does not reset it.
        return connection
    }
}

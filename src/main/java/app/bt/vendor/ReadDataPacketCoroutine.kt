/*
 * Answers one read request, either from a local value or from a vendor-specific headset AT
 * exchange, by sending a response into a callbackFlow sink. invoke first tries the battery
 * shortcut and then the cache, and each of these answers only while its packet is at the head of
 * the shared queue. Otherwise it sends the AT command, starts a 3-second timer and registers
 * VendorEventReceiver. The receiver records every vendor event into transport.cache and emits when
 * the event key matches the queue head's code. When the sink closes, ReadReceiverCleanup stops the
 * timer and may unregister the receiver.
 */
package app.bt.vendor

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.britetix.ai2.communication.bt.vendor.BtTransportVendorSpecific as RegisterYourHeadsetUiContract
import com.britetix.ai2.communication.bt.vendor.BtTransportVendorSpecific.AtResponseRecording as RegisterUiState
import com.britetix.ai2.core.communication.ITransport
import java.time.Instant
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import helpers.logDebug
import comm.protocol.ConfigurationSource as DataPacket
import comm.protocol.ChannelValue as ResponsePacket
import cache.CachePolicy
import util.hasContent

internal class ReadDataPacketCoroutine(
    private val command: DataPacket,
    private val transport: RegisterYourHeadsetUiContract,
    private val cachePolicy: CachePolicy?,
) {
    suspend operator fun invoke(sink: ProducerScope<ResponsePacket>) {
        if (command.label == "BP BATTERY") {
            if (transport.pendingCommands.firstOrNull()?.dataPacket == command) {
                val device = transport.device
                    ?: throw ITransport.TransportError.Failed("getBatteryLevel failed")
                // The battery level is read by reflection through a method called getBatteryLevel
                // on the device, and its Int result is sent as text.
                val batteryLevel = device.javaClass.getMethod("getBatteryLevel").invoke(device) as Int
                if (sink.trySend(
                        ResponsePacket(ByteArray(0), batteryLevel.toString(), command.channelId, command.label)
                    ).isSuccess
                ) {
                    // This suspends until the collector closes the channel. If trySend fails, the
                    // code falls through to the cache and AT paths instead.
                    sink.awaitClose()
                    return
                }
            }
        }
        transport.cache[command.label]?.let { trackedCacheEntry: RegisterUiState ->
            val isFresh = when (cachePolicy) {
                CachePolicy.ALWAYS -> true
                else -> false
            }
            if (trackedCacheEntry.value.hasContent() && isFresh) {
                Log.d("BTTransport", "Cache hit for command ${command.label}")
                if (transport.pendingCommands.firstOrNull()?.dataPacket == command) {
                    if (sink.trySend(
                            ResponsePacket(ByteArray(0), trackedCacheEntry.value, command.channelId, command.label)
                        ).isSuccess
                    ) {
                        sink.awaitClose()
                        return
                    }
                }
            }
        }
        // Only an explicit false fails the read. When headset is null the comparison is null ==
        // false, which is false, so the read still proceeds.
        if (transport.headset
                ?.sendVendorSpecificResultCode(
                    transport.device,
                    "+ANDROID",
                    command.descriptor
                ) == false
        ) {
            throw ITransport.TransportError.Failed("")
        }
        // Fails the read when the device does not answer in time
        val timer = transport.scope.launch {
            delay(3000L)
            sink.cancel(
                CancellationException(
                    "error message",
                    when {
                        // The cause chosen here is what EnqueueErrorHandler inspects: "BP,INIT"
                        // gets UnsupportedTransport and is never retried, and every other label
                        // gets TimeOut, which is retried up to maxRetries.
                        command.label == "BP,INIT" -> ITransport.TransportError.UnsupportedTransport()
                        else -> ITransport.TransportError.TimeOut("Device did not respond in time")
                    }
                )
            )
        }
        Log.d("BTTransport", " Cache mis executing read command ${command.label}")
        VendorEventReceiver(
            job = timer,
            transport = transport,
            sink = sink,
            command = command,
            cachePolicy = cachePolicy,
        ).also { vendorEventReceiver ->
            timer.start()
            // The filter admits vendor headset events in this category and ACL disconnects.
            // onReceive handles only the vendor event action, so disconnect broadcasts do nothing
            // there.
            transport.context.registerReceiver(
                vendorEventReceiver,
                IntentFilter().apply {
                    addCategory("android.bluetooth.headset.intent.category.companyid.224")
                    addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT)
                    addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                }
            )
            sink.awaitClose {
                ReadReceiverCleanup(
                    timer = timer,
                    transport = transport,
                    command = command,
                    receiver = vendorEventReceiver
                ).cleanup()
            }
        }
    }

    private class ReadReceiverCleanup(
        private val timer: Job,
        private val transport: RegisterYourHeadsetUiContract,
        private val command: DataPacket,
        private val receiver: VendorEventReceiver,
    ) {
        fun cleanup() {
            timer.cancel()
            // The receiver is unregistered only when the cache holds an entry under the command's
            // code; otherwise it stays registered.
            if (transport.cache.containsKey(command.code)) {
                transport.context.unregisterReceiver(receiver)
            }
        }
    }

    private class VendorEventReceiver(
        private val job: Job,
        private val transport: RegisterYourHeadsetUiContract,
        private val sink: ProducerScope<ResponsePacket>,
        private val command: DataPacket,
        private val cachePolicy: CachePolicy?,
    ) : BroadcastReceiver() {
        /**
         * Every vendor event is written to the cache, even when it answers no pending request.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT == intent.action) {
                job.cancel()
                job.start()
                var key = ""
                val event = intent.extras?.get(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS) as Array<*>?
                if (event != null) {
                    // For event args [a, b, c] the key becomes "a b" and the stored value "c". A
                    // missing argument shows up as the text "null".
                    key = "${event.getOrNull(0)} ${event.getOrNull(1)}"
                    val value = event.lastOrNull().toString()
                    // With a zero TTL the stored expiry is the moment of recording.
                    val ttl = 0.seconds.toJavaDuration()
                    transport.cache[key] = RegisterUiState(value, Instant.now().plus(ttl))
                    logDebug("AT Command response recorded: $key, $value")
                }
                when {
                    (transport.pendingCommands.isEmpty()) -> Unit
                    else -> {
                        val pending = transport.pendingCommands.firstOrNull()
                        val expecting: String? = pending?.dataPacket?.code

                        Log.d("BTTransport", "Expecting command $expecting received $key")
                        when {
                            // Emits only when the queue head's code equals this event's key. Other
                            // events are cached and otherwise ignored.
                            pending == null || expecting != key -> Unit
                            else -> {
                                val name = pending.dataPacket.label
                                // The lookup uses the head's label, not the event key, so it finds
                                // a value only if an entry exists under that label.
                                val value = transport.cache[name]
                                Log.d("BTTransport", "Emitting value: $value for command $name")
                                job.cancel()
                                // The last constructor argument is true when the cache's final
                                // entry in iteration order has this label. Nothing here closes the
                                // sink after sending.
                                sink.trySend(
                                    ResponsePacket(
                                        ByteArray(0),
                                        value?.value,
                                        command.channelId,
                                        name,
                                        transport.cache.entries.lastOrNull()?.key == name,
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

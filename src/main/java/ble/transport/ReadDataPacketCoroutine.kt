/*
 * Reads one characteristic as a flow of ChannelValue. Under CachePolicy.ALWAYS, a cached value for
 * the packet's key is sent at once and the flow closes without touching the device. Otherwise a
 * BluetoothGattCallback is added to the shared callbacks list and the read is started on
 * connectedGatt. The callback's onCharacteristicRead copies the bytes, caches them under ALWAYS
 * and sends them. A read that throws is rethrown as MissingCharacteristic for a
 * NullPointerException and as Failed otherwise.
 */
package ble.transport

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCallback
import cache.CachePolicy
import com.britetix.ai2.core.communication.ITransport
import helpers.logDebug
import helpers.logError
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import comm.protocol.ChannelValue
import comm.protocol.ConfigurationSource

@SuppressLint("MissingPermission")
internal fun BleTransport.readDataPacket(
    cachePolicy: CachePolicy,
    dataPacket: ConfigurationSource
): Flow<ChannelValue> = channelFlow {
    // Only logs when the device has not answered within three seconds
    val timer = scope.launch {
        delay(3000L)
        this@channelFlow.logDebug("This device timed out on ble command.")
    }
    timer.start()
    if (cachePolicy == CachePolicy.ALWAYS && valueCache.containsKey(dataPacket.key)) {
        logDebug("Value will be read from the cache...")
        // The non-null assertion depends on the containsKey check just above.
        trySend(valueCache[dataPacket.key]!!)
        timer.cancel()
        close()
        return@channelFlow
    }

    val callback = object : BluetoothGattCallback() {
        override fun onCharacteristicRead(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            (characteristic.value ?: return)
                .copyOf()
                .let {
                    ChannelValue(it, null, characteristic.uuid, dataPacket.label)
                }.also {
                    if (cachePolicy == CachePolicy.ALWAYS) {
                        valueCache[dataPacket.key] = it
                    }
                    timer.cancel()
                    trySend(it)
                }
        }
    }
    // The callback is registered before the read is issued; awaitClose removes it again.
    callbacks.add(callback)

    try {
        val characteristic = connectedGatt?.findCharacteristic(dataPacket.channelId)
        if (characteristic == null) {
            connectedGatt?.let { gatt ->
                try {
                    // Calls the non-public refresh method of BluetoothGatt by reflection; any
                    // failure is only logged and the read is still attempted.
                    val method = gatt.javaClass.getMethod("refresh")
                    method.invoke(gatt)
                } catch (exception: Exception) {
                    this@readDataPacket.logDebug("refreshServices failed with ${exception.localizedMessage}")
                }
            }
            logDebug("Cannot get characteristic for: ${dataPacket.channelId}. Check whether it is supported on this headset.")
        }
        // A missing characteristic makes this call throw a NullPointerException
        connectedGatt?.readCharacteristic(characteristic)
    } catch (ex: Exception) {
        logError("Read failed: ${ex.message}")
        // enqueue neither retries nor propagates MissingCharacteristic; it only logs it, while
        // Failed is rethrown there.
        throw when (ex) {
            is NullPointerException -> ITransport.TransportError.MissingCharacteristic(ex.localizedMessage)
            else -> ITransport.TransportError.Failed(ex.localizedMessage)
        }
    }

    // When the channel closes or the collector cancels, the timer is stopped, the callback is
    // unregistered and the producer scope is cancelled.
    awaitClose {
        timer.cancel()
        callbacks.remove(callback)
        cancel()
    }
}

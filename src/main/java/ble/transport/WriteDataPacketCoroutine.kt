/*
 * Writes a packet's bytes to its characteristic and emits the device's reply. When
 * connectionSettings reports that notifications are used, values come from
 * onCharacteristicChanged; otherwise they come from onCharacteristicWrite. The callback stays in
 * the shared callbacks list until the flow closes. If no characteristic matches the channel id, an
 * error is logged through stateMonitor and the flow is closed without a value.
 */
package ble.transport

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import helpers.logError
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import comm.protocol.ChannelValue
import comm.protocol.ConfigurationSource

@SuppressLint("MissingPermission")
internal fun BleTransport.writeDataPacket(
        dataPacket: ConfigurationSource
): Flow<ChannelValue> = channelFlow {

    connectedGatt?.findCharacteristic(dataPacket.channelId)?.also {
        val callback = object : BluetoothGattCallback() {
            override fun onCharacteristicChanged(
                gatt: BluetoothGatt,
                characteristic: BluetoothGattCharacteristic
            ) {
                // Only one of the two callbacks sends for a given setting, so replies never arrive
                // from both sources.
                if (connectionSettings.usesNotifications()) {
                    trySend(
                        ChannelValue(
                            characteristic.value.copyOf(),
                            null,
                            characteristic.uuid
                        )
                    )
                }
            }

            override fun onCharacteristicWrite(
                gatt: BluetoothGatt,
                characteristic: BluetoothGattCharacteristic,
                status: Int
            ) {
                if (!connectionSettings.usesNotifications()) {
                    trySend(
                        ChannelValue(
                            characteristic.value.copyOf(),
                            null,
                            characteristic.uuid
                        )
                    )
                }
            }
        }
        callbacks.add(callback)

        // A copy of the packet's bytes becomes the characteristic value that writeCharacteristic
        // sends next.
        it.value = dataPacket.value.copyOf()
        connectedGatt?.writeCharacteristic(it)

        // The flow stays open until it is cancelled or closed, and only then is the callback
        // unregistered.
        awaitClose {
            callbacks.remove(callback)
        }
    } ?: stateMonitor?.logError("characteristic does not exist for ${dataPacket.channelId}").also {

        // With no characteristic, the flow ends without emitting anything.
        close()
    }
}

package keypress

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import ble.transport.BleTransport
import ble.transport.findCharacteristic
import com.britetix.ai2.core.communication.ITransport
import comm.protocol.ChannelValue
import comm.protocol.ConfigurationSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.UUID

/** The descriptor that switches a characteristic's notifications on. */
private val CLIENT_CHARACTERISTIC_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB")

/**
 * The values the headset notifies on the characteristic of [dataPacket], for as long as they are collected.
 * Only a BLE transport has notifying characteristics.
 */
@SuppressLint("MissingPermission")
internal fun ITransport.subscribe(dataPacket: ConfigurationSource): Flow<ChannelValue> {
    val ble = this as? BleTransport ?: throw ITransport.TransportError.UnsupportedTransport()
    return callbackFlow {
        val gatt = ble.connectedGatt
        val characteristic = gatt?.findCharacteristic(dataPacket.channelId)
            ?: throw ITransport.TransportError.MissingCharacteristic("characteristic does not exist for ${dataPacket.channelId}")
        val callback = object : BluetoothGattCallback() {
            @Deprecated("Deprecated in Java")
            override fun onCharacteristicChanged(gatt: BluetoothGatt, changed: BluetoothGattCharacteristic) {
                if (changed.uuid == characteristic.uuid) {
                    trySend(ChannelValue(changed.value.copyOf(), null, changed.uuid))
                }
            }
        }
        ble.callbacks.add(callback)
        gatt.setCharacteristicNotification(characteristic, true)
        characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIGURATION)?.let {
            it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            gatt.writeDescriptor(it)
        }
        awaitClose {
            ble.callbacks.remove(callback)
            gatt.setCharacteristicNotification(characteristic, false)
        }
    }
}

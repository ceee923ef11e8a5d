package app.bluetooth2

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.bluetooth.feature.BluetoothStateHandler
import app.bluetooth.feature.DisconnectedStateForwarder
import app.bluetooth.feature.DisconnectedStateListener

public class BluetoothAdapterState(private val context: Context, private val stateReceiver: BluetoothStateReceiver, private val disconnectReceiver: AclDisconnectReceiver) {

    public fun addStateListener(listener: (Int) -> Unit) {
        stateReceiver.addListener(listener)
        stateReceiver.register()
    }

    public fun removeStateListener(listener: BluetoothStateHandler) {
        stateReceiver.removeListener(listener)
        stateReceiver.unregister()
    }

    public fun addDisconnectListener(listener: DisconnectedStateForwarder) {
        if (!disconnectReceiver.listeners.contains(listener)) disconnectReceiver.listeners.add(listener)
        try {
            val filter = IntentFilter()
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            disconnectReceiver.context.registerReceiver(disconnectReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public fun removeDisconnectListener(listener: DisconnectedStateListener) {
        disconnectReceiver.listeners.remove(listener)
        try {
            disconnectReceiver.context.unregisterReceiver(disconnectReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public fun isBluetoothEnabled(): Boolean
        = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter?.isEnabled ?: false

    public fun requestEnableBluetooth() {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        enableBtIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(enableBtIntent)
    }
}

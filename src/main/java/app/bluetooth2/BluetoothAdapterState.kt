/*
 * Wraps the device's Bluetooth adapter for callers that need its state. State listeners go to the
 * injected state receiver, which is registered on add and unregistered on remove. Disconnect
 * listeners are kept in the disconnect receiver's list, and that receiver is registered for the
 * two ACL disconnect broadcasts. Two helpers check whether Bluetooth is on and ask the system to
 * turn it on.
 */
package app.bluetooth2

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

public class BluetoothAdapterState(private val context: Context, private val stateReceiver: BluetoothStateReceiver, private val disconnectReceiver: AclDisconnectReceiver) {

    public fun addStateListener(listener: (Int) -> Unit) {
        stateReceiver.addListener(listener)
        stateReceiver.register()
    }

    public fun removeStateListener(listener: (Int) -> Unit) {
        stateReceiver.removeListener(listener)
        stateReceiver.unregister()
    }

    public fun addDisconnectListener(listener: (String, String) -> Unit) {
        // The containment check stops a listener from being added twice, but the registration
        // below runs on every call. Any exception it raises is printed rather than thrown.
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

    public fun removeDisconnectListener(listener: (String, String) -> Unit) {
        disconnectReceiver.listeners.remove(listener)
        try {
            disconnectReceiver.context.unregisterReceiver(disconnectReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false both when Bluetooth is off and when the device has no adapter, because the
     * adapter is null in that case.
     */
    public fun isBluetoothEnabled(): Boolean
        = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter?.isEnabled ?: false

    public fun requestEnableBluetooth() {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        // The context may not be an Activity. Android refuses to start an activity from a
        // non-Activity context unless NEW_TASK is set.
        enableBtIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(enableBtIntent)
    }
}

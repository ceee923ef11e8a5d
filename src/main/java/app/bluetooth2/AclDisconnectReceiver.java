/*
 * Fans out Bluetooth ACL-disconnect broadcasts to callbacks. onReceive acts only on
 * ACTION_ACL_DISCONNECTED, reads the device from EXTRA_DEVICE, and passes the action and the
 * device address to each entry of the public listeners list in insertion order. Nothing here
 * registers the receiver with the context, so callers fill the list directly and register the
 * receiver themselves.
 */
package app.bluetooth2;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import collectionutils.CollectionUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;

public final class AclDisconnectReceiver extends BroadcastReceiver {

    public final Context context;
    public final ArrayList<Function2<String, String, Unit>> listeners;

    public AclDisconnectReceiver(Context context) {
        super();
        CollectionUtils.checkParameter(context, "context");

        this.context = context;
        this.listeners = new ArrayList<>();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CollectionUtils.checkParameter(context, "context");
        CollectionUtils.checkParameter(intent, "intent");

        String action = intent.getAction();

        if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // A missing device extra is not treated as an error; listeners then receive a null
            // address.
            String address = device != null ? device.getAddress() : null;

            for (Function2<String, String, Unit> listener : this.listeners) {
                listener.invoke(action, address);
            }
        }
    }
}

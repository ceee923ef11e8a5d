/*
 * Turns profile connection-state broadcasts into changes to the session's device map. A
 * disconnected state removes the profile, and a connected state adds the device through
 * handleScanResult. The map is flushed to the sink after every broadcast.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import collectionutils.NullChecks;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final BaseTransportSession profileManager;

    public BluetoothStateReceiver(BaseTransportSession baseTransportSession) {
        this.profileManager = baseTransportSession;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(intent, "intent");
        BaseTransportSession baseTransportSession = this.profileManager;
        baseTransportSession.getClass();
        BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        if (bluetoothDevice != null) {
            // An action that is not in profileActions gives null and is ignored.
            Integer num = BaseTransportSession.profileActions.get(intent.getAction());
            if (num != null) {
                int intValue = num.intValue();
                // 0 is STATE_DISCONNECTED and 2 is STATE_CONNECTED. Intermediate states, and a
                // missing extra read as -1, change nothing.
                int intExtra = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                if (intExtra == 0) {
                    baseTransportSession.removeProfile(intValue);
                } else if (intExtra == 2) {
                    baseTransportSession.handleScanResult(intValue, bluetoothDevice);
                }
            }
        }
        // The flush also runs when the broadcast carried no device or was ignored.
        baseTransportSession.sink.flush(baseTransportSession.devicesById);
    }
}

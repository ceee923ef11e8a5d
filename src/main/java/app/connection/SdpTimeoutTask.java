/*
 * Runs when the wait for a device's SDP record ends: it unregisters the receiver and, if the
 * request is still waiting, fails the request's target with TIME_OUT.
 */
package app.connection;

import requests.ConnectionHolderImpl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import connectionmodel.ConnectionResult;

public final class SdpTimeoutTask implements Runnable {
    public final ConnectionRequest fetcher;
    public final BluetoothDevice device;
    public final Context context;
    public final ConnectionReceiver receiver;

    public SdpTimeoutTask(final ConnectionRequest fetcher, final BluetoothDevice device, final Context context, final ConnectionReceiver receiver) {
        this.fetcher = fetcher;
        this.device = device;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        ConnectionRequest request = this.fetcher;
        request.getClass();
        this.device.getAddress();
        // The receiver is unregistered on every run, whether or not a timeout is still pending.
        context.unregisterReceiver(receiver);
        if (request.timeoutPending) {
            // The flag is cleared before failing, so this task reports TIME_OUT at most once for
            // each time the flag is set.
            request.timeoutPending = false;
            android.util.Log.w("UuidFetcher", "[fetchSdpRecord] time out.");
            final ConnectionResult result = ConnectionResult.TIME_OUT;
            ConnectionRequest.ConnectionHolder connectionHolder = request.holder;
            ConnectionHolderImpl holder = (ConnectionHolderImpl) connectionHolder;
            holder.target.fail(result);
        }
    }
}

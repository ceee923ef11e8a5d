/*
 * Tracks Bluetooth adapter state changes. register() subscribes this receiver to the adapter
 * STATE_CHANGED broadcast on the held context, onReceive reads the integer state extra and hands
 * it to every listener, and unregister() detaches the receiver. Listeners live in an ArrayList,
 * and a callback that is already present is not added again. Nothing is delivered until register
 * has been called.
 */
package app.bluetooth2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import audio.anc.SharedHelpers;

import collectionutils.CollectionUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import collections.CollectionsExt;

import java.util.ArrayList;

public final class BluetoothStateReceiver2 extends BroadcastReceiver implements BluetoothStateReceiver {

    public final Context context;
    /**
     * Holds each callback at most once, because addListener checks contains before it adds.
     */
    public final ArrayList<Function1<Integer, Unit>> listeners;

    public BluetoothStateReceiver2(Context context) {
        super();
        CollectionUtils.checkParameter(context, "context");

        this.context = context;
        this.listeners = new ArrayList<Function1<Integer, Unit>>();
    }

    @Override
    public final void removeListener(Function1<? super Integer, Unit> callback) {
        try {
            // Removes the first entry equal to the callback; a callback that is not in the list
            // leaves it unchanged.
            this.listeners.remove(callback);
        } catch (Throwable ignored) {
            SharedHelpers.logWarning(this, "Trying to remove listener that is not registered");
        }
    }

    @Override
    public final void addListener(Function1<? super Integer, Unit> callback) {
        if (!this.listeners.contains(callback)) {
            this.listeners.add((Function1) callback);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CollectionUtils.checkParameter(context, "context");
        CollectionUtils.checkParameter(intent, "intent");

        if (CollectionUtils.isEqual(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
            // When the broadcast carries no state extra, the listeners receive -1.
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);

            // Iterate over a copy so listeners may unregister themselves while being notified.
            for (Function1<Integer, Unit> listener : CollectionsExt.toList(this.listeners)) {
                listener.invoke(state);
            }
        }
    }

    @Override
    public final void register() {
        try {
            // Any exception from registration is caught and printed, so the caller gets no failure
            // signal.
            this.context.registerReceiver(this, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void unregister() {
        try {
            // The platform throws when the receiver is not registered; the catch turns that into a
            // printed stack trace.
            this.context.unregisterReceiver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

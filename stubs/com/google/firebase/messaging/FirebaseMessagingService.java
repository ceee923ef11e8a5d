// Stand-in for Firebase Messaging's FirebaseMessagingService (Firebase is not served): the service a push message is
// delivered to as a com.google.firebase.MESSAGING_EVENT intent; its extras become the RemoteMessage handed on.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(Q4.S_2 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A data or notification message ("message_type" unset or "gcm") reaches onMessageReceived; the service then stops. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String type = intent == null ? null : intent.getStringExtra("message_type");
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction()) && (type == null || "gcm".equals(type))) {
            onMessageReceived(new Q4.S_2(intent.getExtras() == null ? new Bundle() : intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}

// Stand-in for Firebase Messaging's FirebaseMessagingService (Firebase is not served): the service the push messages
// would be handed to; no message arrives here, as the messaging server is not reached.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(Q4.S_2 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

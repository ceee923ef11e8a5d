// Stand-in for Firebase Messaging's NotificationParams (Firebase is not served) under its obfuscated name: the
// notification keys of a message's bundle.
package Q4;

import android.os.Bundle;

public final class I_2 {
    private final Bundle bundle;

    public I_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** isNotification(bundle): the message carries a notification part */
    public static boolean o(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /** getString(key), also under the older "gcm.notification." prefix */
    String getString(String key) {
        String value = bundle.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = bundle.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }
}

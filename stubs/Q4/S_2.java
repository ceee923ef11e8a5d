// Stand-in for Firebase Messaging's RemoteMessage (Firebase is not served) under its obfuscated name: a message's
// bundle, its data and its notification part.
package Q4;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class S_2 {
    /** the message's bundle */
    public final Bundle v;
    /** the notification part, read from the bundle when first asked for */
    public a_2 x;
    private Map<String, String> data;

    public S_2(Bundle bundle) {
        this.v = bundle;
    }

    /** getData(): the string values of the bundle but the keys the messaging service sets itself */
    public Map<String, String> g() {
        if (data == null) {
            Map<String, String> values = new LinkedHashMap<>();
            for (String key : v.keySet()) {
                Object value = v.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    values.put(key, (String) value);
                }
            }
            data = values;
        }
        return data;
    }

    /** RemoteMessage.Notification */
    public static final class a_2 {
        /** title */
        public final String a;

        public a_2(I_2 params) {
            this.a = params.getString("gcm.n.title");
        }
    }
}

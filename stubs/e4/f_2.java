// Stand-in for com.google.firebase.FirebaseApp (Firebase, not served) under its obfuscated name: the default app and the components it hands out.
package e4;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private static f_2 instance;

    /** applicationContext */
    public Context a;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private f_2() {
        components.put(n4.d_2.class, new n4.d_2());
        components.put(S4.c_2.class, new S4.c_2());
    }

    /** getInstance */
    public static synchronized f_2 c() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /** checkNotDeleted */
    public void a() {
    }

    /** get: the component registered for the class */
    public <T> T b(Class<T> type) {
        return type.cast(components.get(type));
    }
}

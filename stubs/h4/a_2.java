// Stand-in for the holder of the Firebase Analytics KTX extension (Firebase, not served) under its obfuscated name: the cached instance and its lock.
package h4;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}

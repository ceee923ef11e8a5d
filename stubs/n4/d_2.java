// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase, not served) under its obfuscated name.
package n4;

import r4.p_2;

public final class d_2 {
    /** core */
    public final p_2 a = new p_2();
}

// Stand-in for androidx.datastore.core.UnInitialized (a final object) under its obfuscated name; hands on to the served object.
package x1;

import androidx.datastore.core.UnInitialized;

public final class T_2 {
    /** INSTANCE */
    public static final UnInitialized b = UnInitialized.INSTANCE;
}

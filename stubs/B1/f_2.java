// Stand-in for androidx.datastore.preferences.core.PreferencesKeys under its obfuscated name; hands on to the served class.
package B1;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class f_2 {
    /** longKey(name) */
    public static Preferences.Key<Long> b(String name) {
        return PreferencesKeys.longKey(name);
    }
}

// Stand-in for androidx.datastore.preferences.core.PreferencesKt under its obfuscated name; hands on to the served class.
package B1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    /** edit(transform): the transform is a suspend (MutablePreferences) -> Unit */
    public static Object a(DataStore<Preferences> dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}

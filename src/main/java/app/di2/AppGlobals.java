package app.di2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The application module's singletons: the settings data store, one per process (per files dir), kept in files/datastore. */
public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();
    public static final String[] properties = {"settings"};
    public static final PreferencesDelegate delegate = new PreferencesDelegate();

    private AppGlobals() {
    }

    public static final class PreferencesDelegate {
        private DataStore<Preferences> store;
        private File storeFile;

        public synchronized DataStore<Preferences> getValue(String name, Context context) {
            File file = new File(new File(context.getApplicationContext().getFilesDir(), "datastore"), name + ".preferences_pb");
            if (store == null || !file.equals(storeFile)) {
                storeFile = file;
                store = PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> file);
            }
            return store;
        }
    }
}

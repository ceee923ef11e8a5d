// Stand-in for androidx.datastore.DataStoreSingletonDelegate (the Context.dataStore property delegate, Android-only) under its obfuscated name; over the served DataStoreFactory.
package w1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.io.File;

public final class c_2 {
    private final String fileName;
    private final Serializer<?> serializer;
    private volatile x1.i_2<?> store;

    public c_2(String fileName, Serializer<?> serializer) {
        this.fileName = fileName;
        this.serializer = serializer;
    }

    /** getValue(thisRef, property): one data store per delegate, in the app's files dir under datastore/ */
    public Object a(Object property, Object thisRef) {
        x1.i_2<?> current = store;
        if (current == null) {
            synchronized (this) {
                current = store;
                if (current == null) {
                    Context context = ((Context) thisRef).getApplicationContext();
                    File file = new File(new File(context.getFilesDir(), "datastore"), fileName);
                    DataStore<?> dataStore = DataStoreFactory.INSTANCE.create((Serializer) serializer, () -> file);
                    current = x1.i_2.of(dataStore);
                    store = current;
                }
            }
        }
        return current;
    }
}

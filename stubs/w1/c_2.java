// Stand-in for androidx.datastore.DataStoreSingletonDelegate (the Context.dataStore property delegate, Android-only) under its obfuscated name; over the served DataStoreFactory.
package w1;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;

import java.io.File;

public final class c_2 {
    private final String fileName;
    private final Serializer<?> serializer;
    private final java.util.Map<File, x1.i_2<?>> stores = new java.util.HashMap<>();

    public c_2(String fileName, Serializer<?> serializer) {
        this.fileName = fileName;
        this.serializer = serializer;
    }

    /** getValue(thisRef, property): one data store per file, in the app's files dir under datastore/ */
    public synchronized Object a(Object property, Object thisRef) {
        Context context = ((Context) thisRef).getApplicationContext();
        File file = new File(new File(context.getFilesDir(), "datastore"), fileName);
        return stores.computeIfAbsent(file, key -> x1.i_2.of(DataStoreFactory.INSTANCE.create((Serializer) serializer, () -> key)));
    }
}

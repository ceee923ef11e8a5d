// Stand-in for androidx.datastore.DataStoreDelegateKt (Android-only) under the obfuscated name of the helper class it was merged into.
package Ba;

import androidx.datastore.core.Serializer;

public final class f_2 {
    /** dataStore(fileName, serializer) */
    public static w1.c_2 n(String fileName, Serializer<?> serializer) {
        return new w1.c_2(fileName, serializer);
    }
}

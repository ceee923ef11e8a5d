// Stand-in for the R8-outlined update of a layout node's compound key hash (Compose for Android is not served) under
// the renamed class the callers import; hands on to composeutil.NodeUpdates.
package app.composeutil;

import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** the body of Updater.set for the compound key hash: remembers the hash and sets it on the current node */
    public static void update(int hash, h_2 composer, int value, Function2 block) {
        composeutil.NodeUpdates.applyKeyHash(hash, composer, value, block);
    }
}

// Stand-in for androidx.compose.runtime.Updater's set (Compose for Android is not served) under the renamed class the
// callers import; hands on to composeutil.NodeUpdates.
package updater;

import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(composer, value, block): sets the value on the current node when it is new or changed */
    public static void set(Function2 block, h_2 composer, Object value) {
        composeutil.NodeUpdates.set(block, composer, value);
    }
}

// Stand-in for androidx.compose.runtime.Updater's set (Compose for Android is not served) under the renamed class some
// callers import from E; hands on to text.ComposeUpdater.
package E;

import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set(block, composer, value) */
    public static void set(Function2 block, h_2 composer, Object value) {
        text.ComposeUpdater.set(block, composer, value);
    }
}

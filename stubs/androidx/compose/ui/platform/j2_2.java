// Stand-in for the R8-merged class androidx.compose.ui.platform.j2_2; here only kotlinx.coroutines'
// Mutex.unlock$default (served), which a decompiled caller reaches through it.
package androidx.compose.ui.platform;

import kotlinx.coroutines.sync.Mutex;

public final class j2_2 {
    private j2_2() {
    }

    /** unlock$default(mutex): mutex.unlock(null) */
    public static void j(Mutex mutex) {
        mutex.unlock(null);
    }
}

// Stand-in for kotlinx.coroutines.Dispatchers under a renamed class the callers import: Default, the served
// DefaultScheduler.
package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class AppDispatchers {
    /** Dispatchers.Default */
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private AppDispatchers() {
    }
}

// Stand-in for kotlinx.coroutines.flow.FlowKt under a renamed class; hands on to the served class.
package helpers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Job collectIn(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}

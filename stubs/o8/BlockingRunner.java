// Stand-in for a kotlinx.coroutines builder under a renamed name; hands on to the served class.
package o8;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class BlockingRunner {
    /** A job that is already complete: CompletableDeferred(Unit) */
    public static Job completedJob() {
        return CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);
    }
}

// Part of the Compose runtime stand-in (Compose for Android is not served): the scheduler of the compositions' passes
// and of their effects' coroutines, and the registry of the live compositions.
package androidx.compose.runtime;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Passes and the coroutines of LaunchedEffect, rememberCoroutineScope and collectAsState run on the main executor. On
 * Android the host sets it to post to the main Looper (setContent does); until then it is a queue that
 * {@link #runPending()} runs, for use off Android.
 */
public final class Recomposer {
    private static final ConcurrentLinkedQueue<Runnable> QUEUE = new ConcurrentLinkedQueue<>();
    private static final Executor QUEUE_EXECUTOR = QUEUE::add;
    private static final CopyOnWriteArrayList<CompositionImpl> COMPOSITIONS = new CopyOnWriteArrayList<>();
    private static final Map<Object, CompositionImpl> BY_OWNER = new WeakHashMap<>();
    private static volatile Executor mainExecutor = QUEUE_EXECUTOR;
    private static volatile Executor contextExecutor;
    private static volatile CoroutineContext effectContext;
    private static volatile CompositionImpl latest;

    static {
        SnapshotObservers.registerWriteObserver(state -> {
            for (CompositionImpl composition : COMPOSITIONS) {
                composition.onStateWritten(state);
            }
        });
    }

    private Recomposer() {
    }

    /** the executor of passes and effects (the main thread's) */
    public static Executor getMainExecutor() {
        return mainExecutor;
    }

    /** sets the executor of passes and effects; null restores the queue that runPending runs */
    public static void setMainExecutor(Executor executor) {
        mainExecutor = executor == null ? QUEUE_EXECUTOR : executor;
    }

    /** whether the main executor is the queue that runPending runs */
    public static boolean usesQueue() {
        return mainExecutor == QUEUE_EXECUTOR;
    }

    /** runs what was queued for the queue executor (and what that queues) on this thread; whether anything ran */
    public static boolean runPending() {
        boolean ran = false;
        Runnable task;
        while ((task = QUEUE.poll()) != null) {
            ran = true;
            task.run();
        }
        return ran;
    }

    /** the coroutine context of the effects: a dispatcher onto the main executor */
    public static CoroutineContext effectCoroutineContext() {
        Executor executor = mainExecutor;
        CoroutineContext context = effectContext;
        if (context == null || contextExecutor != executor) {
            context = ExecutorsKt.from(executor);
            effectContext = context;
            contextExecutor = executor;
        }
        return context;
    }

    static void register(CompositionImpl composition) {
        COMPOSITIONS.add(composition);
        latest = composition;
        if (composition.getOwner() != null) {
            synchronized (BY_OWNER) {
                BY_OWNER.put(composition.getOwner(), composition);
            }
        }
    }

    static void unregister(CompositionImpl composition) {
        COMPOSITIONS.remove(composition);
        if (composition.getOwner() != null) {
            synchronized (BY_OWNER) {
                if (BY_OWNER.get(composition.getOwner()) == composition) {
                    BY_OWNER.remove(composition.getOwner());
                }
            }
        }
        if (latest == composition) {
            latest = COMPOSITIONS.isEmpty() ? null : COMPOSITIONS.get(COMPOSITIONS.size() - 1);
        }
    }

    /** the live composition of the owner (the activity whose setContent made it), or null */
    public static CompositionImpl compositionOf(Object owner) {
        synchronized (BY_OWNER) {
            return BY_OWNER.get(owner);
        }
    }

    /** the live composition made last, or null */
    public static CompositionImpl latestComposition() {
        return latest;
    }
}

// Stand-in for kotlinx.coroutines.BuildersKt (runBlocking) under a renamed class; hands on to the served class.
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    // Like Kotlin callers, the caller does not declare InterruptedException, so it is passed on unchecked.
    public static <T> T runBlocking(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BlockingRunner.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}

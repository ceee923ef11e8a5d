// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under a renamed class; hands on to the served class.
package internal;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextKt {
    /** updateThreadContext */
    public static Object c(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext */
    public static void a(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}

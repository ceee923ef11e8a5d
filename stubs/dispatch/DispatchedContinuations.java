// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under a renamed class; hands on to the served class.
package dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchedContinuations {
    private DispatchedContinuations() {
    }

    // The served 1.10 version has no onCancellation parameter; the only caller passes null for it.
    public static <T> void resumeCancellableWith(Continuation<? super T> continuation, Object result,
            Function1<? super Throwable, Unit> onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}

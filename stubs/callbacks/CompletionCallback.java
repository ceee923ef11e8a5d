// Stand-in for the completion handler of androidx.concurrent.futures' Deferred.asListenableFuture (concurrent-futures,
// not served) under a renamed class the callers import: when the deferred completes, resolves the completer with its
// value, its failure, or cancellation.
package callbacks;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final futures.Completer completer;
    public final int kind;
    public final Deferred<?> deferred;

    public CompletionCallback(futures.Completer completer, int kind, Deferred<?> deferred) {
        this.completer = completer;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}

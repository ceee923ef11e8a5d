// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures, not served) under a
// renamed package: resolves its SafeFuture once, with a value, a failure or cancellation.
package futures;

public final class Completer {
    /** the future it resolves */
    public SafeFuture future;
    /** a tag naming where the future comes from */
    public Object tag;

    /** set(value) */
    public boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    /** setException(failure) */
    public boolean setException(Throwable failure) {
        return future != null && future.delegate.setException(failure);
    }

    /** setCancelled() */
    public boolean setCancelled() {
        return future != null && future.delegate.cancel(true);
    }
}

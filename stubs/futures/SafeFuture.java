// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (concurrent-futures, not served) under a
// renamed package: the future a Completer resolves, handed on to guava's SettableFuture (served).
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SafeFuture implements ListenableFuture<Object> {
    /** the completer that resolves it */
    public final Completer completer;
    /** delegate: the future that holds the result */
    public final SettableFuture<Object> delegate = SettableFuture.create();

    public SafeFuture(Completer completer) {
        this.completer = completer;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}

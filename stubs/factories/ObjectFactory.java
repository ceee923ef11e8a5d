// Stand-in for the resolver lambda of androidx.concurrent.futures' Deferred.asListenableFuture (concurrent-futures,
// not served) under a renamed class the callers name: only its class is used, as a Completer's first tag.
package factories;

public final class ObjectFactory {
    private ObjectFactory() {
    }
}

// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; hands on to the served interface.
package z9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    /**
     * The decompiled callers cast every continuation they are handed to this type; a continuation
     * of the coroutine runtime is passed on through this view of it.
     */
    static <T> d_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

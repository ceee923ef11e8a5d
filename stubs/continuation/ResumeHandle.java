// Stand-in for kotlin.coroutines.Continuation under a renamed interface; hands on to the served interface.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ResumeHandle<T> extends Continuation<T> {
    /** A continuation of the coroutine runtime, seen as this type. */
    static <T> ResumeHandle<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof ResumeHandle) {
            return (ResumeHandle<T>) continuation;
        }
        return new ResumeHandle<T>() {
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

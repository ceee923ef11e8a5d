// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name; hands on to the served class.
package bb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2<T> extends CancellableContinuationImpl<T> {
    public g_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** cancel(cause) */
    public boolean D(Throwable cause) {
        return cancel(cause);
    }

    /** resumeWith(result) */
    public void k(Object result) {
        resumeWith(result);
    }
}

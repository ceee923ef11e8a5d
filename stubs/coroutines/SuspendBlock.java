// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed class; hands on to the served coroutine base classes.
package coroutines;

import continuation.ResumeHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends coroutinesupport.SuspendLambdaBase implements ResumeHandle<Object> {
    public SuspendBlock(int arity, ResumeHandle<Object> completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle<?> create(Object value, ResumeHandle<?> completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ResumeHandle.of(completion));
    }
}

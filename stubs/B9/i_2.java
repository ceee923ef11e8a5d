// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; hands on to the served coroutine base classes.
package B9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Built like SuspendLambda on its own base class ContinuationImpl: SuspendLambda is a
 * FunctionBase&lt;Object&gt;, which javac does not let a class combine with the raw
 * "implements H9.p_2" of every decompiled subclass.
 */
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, z9.d_2<Object> {
    private final int arity;

    public i_2(int arity, z9.d_2<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion) */
    public z9.d_2<v9.y_2> o(Object value, z9.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result) */
    public abstract Object q(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(value, z9.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}

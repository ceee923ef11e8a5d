// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed class; hands on to the served coroutine base classes.
package coroutinesupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Built like SuspendLambda on its own base class ContinuationImpl: SuspendLambda is a FunctionBase&lt;Object&gt;, which
 * javac does not let a class combine with the raw "implements Function2" of the decompiled subclasses.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}

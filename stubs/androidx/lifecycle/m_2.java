// Stand-in for the suspend lambda of androidx.lifecycle.LifecycleCoroutineScopeImpl.register under its obfuscated
// name: launched on the main thread, it registers the scope n_2 with its lifecycle.
package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class m_2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final n_2 scope;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public m_2(n_2 scope, Continuation<? super m_2> completion) {
        super(2, (Continuation) completion);
        this.scope = scope;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new m_2(scope, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((m_2) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        scope.register();
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its obfuscated name (the served one is final
// and takes the served Lifecycle): a lifecycle's coroutine scope, cancelled when the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class n_2 implements CoroutineScope, LifecycleEventObserver {
    private final k_2 lifecycle;
    private final CoroutineContext coroutineContext;

    public n_2(k_2 lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Observes the lifecycle (or cancels at once if it is already destroyed); run on the main thread by m_2. */
    public void register() {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}

/*
 * Holds the lifecycle and observer pair that LifecycleEffectAction creates right after adding the
 * observer. Its d method hands that same observer to the lifecycle's c method.
 */
package app.menu3;

public final class LifecycleObserverHandle implements androidx.compose.runtime.E_2 {
    public final androidx.lifecycle.k_2 lifecycle;
    public final androidx.lifecycle.q_2 observer;

    public LifecycleObserverHandle(androidx.lifecycle.k_2 lifecycle, androidx.lifecycle.q_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void d() {
        lifecycle.c(observer);
    }
}

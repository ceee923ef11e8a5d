// Stand-in for an R8-merged lambda class of Compose foundation text (Compose for Android is not served) under its
// obfuscated name: the DisposableEffectResult of observeAsState (kind 1), which removes the observer.
package E;

import androidx.compose.runtime.E_2;

public final class T0_2 implements E_2 {
    private final Object target;
    private final int kind;
    private final Object observer;

    public T0_2(Object target, int kind, Object observer) {
        this.target = target;
        this.kind = kind;
        this.observer = observer;
    }

    /** dispose: kind 1, the observer leaves the LiveData it observed */
    @Override
    public void d() {
        if (kind == 1 && target instanceof androidx.lifecycle.k_2) {
            ((androidx.lifecycle.k_2) target).c((androidx.lifecycle.q_2) observer);
        }
    }
}

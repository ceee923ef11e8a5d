// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Compose for Android is not served)
// under its obfuscated name: what rememberCoroutineScope remembers; the scope is cancelled when it leaves the
// composition.
package androidx.compose.runtime;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    /** coroutineScope */
    public final gb.f_2 v;

    public x_2(gb.f_2 coroutineScope) {
        this.v = coroutineScope;
    }

    public x_2(coroutinescope.ContextBoundScope coroutineScope) {
        this((gb.f_2) coroutineScope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(v, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}

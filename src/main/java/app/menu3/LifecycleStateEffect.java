package app.menu3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// The DisposableEffect of rememberLifecycleState: observes the lifecycle, putting each event into the state, until the
// effect is disposed.
public final class LifecycleStateEffect implements Function1 {
    public final androidx.lifecycle.k_2 lifecycle;
    public final androidx.compose.runtime.d0_2 state;
    public final int variant;

    public LifecycleStateEffect(androidx.lifecycle.k_2 lifecycle, androidx.compose.runtime.d0_2 state, int variant) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        LifecycleStateUpdater observer = new LifecycleStateUpdater(state);
        lifecycle.a(observer);
        return new LifecycleObserverHandle(lifecycle, observer);
    }
}

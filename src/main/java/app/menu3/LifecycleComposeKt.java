/*
 * Connects a lifecycle to composition. rememberLifecycleState keeps one state holder across
 * passes, starting at ON_ANY, and registers a LifecycleStateEffect keyed on the lifecycle.
 * observeLifecycleEvents registers a LifecycleEffectAction, which adds the given observer and
 * returns a LifecycleObserverHandle that later passes the same observer to the lifecycle's c
 * method. It also stores an ObserveLifecycleComposable in the scope, so the same call can be
 * repeated with the same arguments.
 */
package app.menu3;

import app.performance.logging.ComposeStates;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleComposeKt {
    public static final androidx.compose.runtime.d0_2 rememberLifecycleState(
            androidx.lifecycle.k_2 $this$observeWith,
            androidx.compose.runtime.h_2 $composer
    ) {
        Intrinsics.checkNotNullParameter($this$observeWith, "<this>");
        $composer.e(297703181);
        $composer.e(902508586);
        // This value is compared with the sentinel below. A new holder is built and stored with B
        // only when they match, so later passes get the same holder back and are not reset to
        // ON_ANY.
        Object it = $composer.f();
        // First composition: start from ON_ANY until a real event arrives.
        if (it == androidx.compose.runtime.h_2.a_2.a) {
            it = ComposeStates.createEventState(
                    androidx.lifecycle.k_2.a_2.ON_ANY,
                    androidx.compose.runtime.d1_2.a
            );
            $composer.B(it);
        }
        androidx.compose.runtime.d0_2 state = (androidx.compose.runtime.d0_2) it;
        $composer.G();
        // This runs after the holder is settled, so the effect always receives the same holder
        // object that this method returns.
        androidx.compose.runtime.H_2.a($this$observeWith, new LifecycleStateEffect(
                $this$observeWith,
                state,
                1
        ), $composer);
        $composer.G();
        return state;
    }


    public static void observeLifecycleEvents(
            androidx.lifecycle.k_2 $this$observeWith,
            androidx.lifecycle.q_2 observer,
            androidx.compose.runtime.h_2 $composer,
            final int $changed
    ) {
        Intrinsics.checkNotNullParameter($this$observeWith, "<this>");
        androidx.compose.runtime.i_2 $this$observeWith2 = $composer.o(146878755);
        androidx.compose.runtime.H_2.a($this$observeWith, new LifecycleEffectAction(
                $this$observeWith,
                0, observer
        ), $this$observeWith2);
        androidx.compose.runtime.t0_2 scope = $this$observeWith2.Y();
        if (scope != null) {
            // Stores a block that calls observeLifecycleEvents again with this lifecycle, observer
            // and changed value. When the scope is null, nothing is stored.
            scope.d = new ObserveLifecycleComposable($this$observeWith, observer, $changed);
        }
    }

}

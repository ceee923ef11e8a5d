/*
 * Holds the lifecycle, observer and changed flags from one observeLifecycleEvents call. When
 * invoked with a composer, it repeats that call with the same lifecycle and observer. The stored
 * changed value is ORed with 1 before ComposeChangedKt.updateChangedFlags, so a stored 0 is passed
 * on as updateChangedFlags(1) and a stored 6 as updateChangedFlags(7).
 */
package app.menu3;

import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveLifecycleComposable implements Function2 {
    public final androidx.lifecycle.k_2 lifecycle;
    public final androidx.lifecycle.q_2 observer;
    public final int changed;

    public ObserveLifecycleComposable(
            androidx.lifecycle.k_2 $this_observeWith,
            androidx.lifecycle.q_2 $observer,
            int $changed
    ) {
        this.lifecycle = $this_observeWith;
        this.observer = $observer;
        this.changed = $changed;
    }

    public Object invoke(Object object, Object object2) {
        androidx.compose.runtime.h_2 $composer = (androidx.compose.runtime.h_2) object;
        ((Integer) object2).intValue();
        androidx.lifecycle.k_2 $this_observeWith = lifecycle;
        Intrinsics.checkNotNullParameter($this_observeWith, "$this_observeWith");
        androidx.lifecycle.q_2 $observer = observer;
        Intrinsics.checkNotNullParameter($observer, "$observer");
        LifecycleComposeKt.observeLifecycleEvents(
                $this_observeWith,
                $observer,
                $composer,
                ComposeChangedKt.updateChangedFlags(changed | 1)
        );
        return Unit.INSTANCE;
    }
}

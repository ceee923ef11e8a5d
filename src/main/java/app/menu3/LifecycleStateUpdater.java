/*
 * An observer that writes each lifecycle event it receives into a shared state holder. Each new
 * event replaces the previous one, whichever source reported it, so readers of the holder see only
 * the latest event.
 */
package app.menu3;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateUpdater implements androidx.lifecycle.p_2 {
    public final androidx.compose.runtime.d0_2 state;

    public LifecycleStateUpdater(androidx.compose.runtime.d0_2 $state) {
        this.state = $state;
    }

    @Override
    public void A(androidx.lifecycle.r_2 source, androidx.lifecycle.k_2.a_2 event) {
        androidx.compose.runtime.d0_2 $state = this.state;
        Intrinsics.checkNotNullParameter($state, "$state");
        $state.setValue(event);
    }

}

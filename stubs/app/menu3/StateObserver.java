// Stand-in for the R8 lambda of observeAsState (Compose runtime-livedata, an Android-only aar) that R8 put beside the
// app's classes: the observer that keeps a Compose state at what it observes; the observed androidx.lifecycle.k_2 is a
// Lifecycle in these stand-ins, so the state follows the lifecycle's state after each event.
package app.menu3;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements androidx.lifecycle.q_2, LifecycleEventObserver {
    private final MutableState state;

    @SuppressWarnings("rawtypes")
    public StateObserver(MutableState state) {
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event.getTargetState());
    }
}

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.E_2
import androidx.compose.runtime.H_2
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Keeps the observer on the lifecycle while the caller is in the composition (or until the lifecycle changes). */
@Composable
fun ObserveLifecycle(lifecycle: Lifecycle, observer: LifecycleObserver) {
    H_2.a(lifecycle, { _: Any? ->
        lifecycle.addObserver(observer)
        E_2 { lifecycle.removeObserver(observer) }
    }, currentComposer)
}

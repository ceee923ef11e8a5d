/*
 * Lifecycle observer that copies each event it receives into a Compose MutableState, ignoring the
 * source owner, so composition can read the latest event.
 */
package com.britetix.rennotia.ui.common

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ObserveAsStateObserveAsStateObserverClosure1x1(val state: MutableState<Lifecycle.Event>) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        state.value = event
    }
}

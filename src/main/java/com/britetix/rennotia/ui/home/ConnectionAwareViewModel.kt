/*
 * Base view model that registers a listener with the injected connection monitor as soon as it is
 * constructed, and forwards device state updates to an overridable hook while its lifecycle owner
 * is resumed. onResume starts collecting the connection manager's deviceStateUpdates in
 * viewModelScope, and onPause cancels that collection. Subclasses override the empty hooks to
 * react.
 */
package com.britetix.rennotia.ui.home

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import connection.ConnectionManager
import device.DeviceState
import di.ConnectionAwareDependencies
import homescreen.MobileAdsConnectionAwareLifecycleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class ConnectionAwareViewModel(
    private val connectionManager: ConnectionManager,
    dependencies: ConnectionAwareDependencies
) : ViewModel(), DefaultLifecycleObserver {

    private val deviceTags=connectionManager.deviceTags
    fun getDeviceTags(): Array<String> {
        return deviceTags
    }
    /**
     * Starts as a plain Job so the first onResume or onPause has something to cancel without a
     * null check.
     */
    private var job: Job = Job()

    init {
        dependencies.connectionMonitor.run {
            addListener(MobileAdsConnectionAwareLifecycleObserver(this@ConnectionAwareViewModel))
            register()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Cancelling first keeps a repeated resume from stacking a second collector on the same
        // flow.
        job.cancel(null)
        job = connectionManager.deviceStateUpdates.onEach {
            onDeviceStateChanged(it.state)
        }.launchIn(viewModelScope)
    }

    override fun onPause(owner: LifecycleOwner) {
        job.cancel(null)
    }

    open fun onDeviceStateChanged(deviceState: DeviceState) {
    }

    open fun onConnectionChanged(connected: Boolean) {}

    open fun onSignalChanged(quality: Int) {}
}

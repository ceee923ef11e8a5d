package viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.bluetooth.feature.DeviceSession
import app.bluetooth2.BluetoothAdapterState
import kotlinx.coroutines.Job

/** A screen's view model that follows the screen's lifecycle while a headset session runs. */
abstract class BaseViewModel(
    connectionManager: DeviceSession,
    adapterState: BluetoothAdapterState,
) : ViewModel(), DefaultLifecycleObserver {
    var job: Job = Job()

    /** Called when the screen using this view model goes away. */
    open fun onCleared(owner: LifecycleOwner) {}
}

/*
 * Turns the states of several devices into one state and emits it, using the priority described
 * below.
 */
package comm.protocol

import app.device2.ScanState as DeviceState
import kotlinx.coroutines.flow.FlowCollector

class DeviceCombineLambda {
    suspend operator fun invoke(
        flowCollector: FlowCollector<DeviceState>,
        objectArray: Array<DeviceState>
    ) {
        val array = objectArray
        // Scanning wins, then the first failed scan, otherwise idle.
        val deviceState = when {
            // For example, [Idle, ScanningFailed, Scanning] gives Scanning. An empty array gives
            // Idle.
            array.any { it is DeviceState.Scanning } -> DeviceState.Scanning
            array.any { it is DeviceState.ScanningFailed } -> array.first { it is DeviceState.ScanningFailed }
            else -> DeviceState.Idle
        }
        flowCollector.emit(deviceState)
    }
}

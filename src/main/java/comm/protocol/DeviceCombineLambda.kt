package comm.protocol

import app.device2.DeviceState
import kotlinx.coroutines.flow.FlowCollector

class DeviceCombineLambda {
    suspend operator fun invoke(
        flowCollector: FlowCollector<DeviceState>,
        objectArray: Array<DeviceState>
    ) {
        val array = objectArray
        // Disconnected wins, then the first connected state, otherwise unknown.
        val deviceState = when {
            array.any { it is DeviceState.Disconnected } -> DeviceState.Disconnected
            array.any { it is DeviceState.Connected } -> array.first { it is DeviceState.Connected }
            else -> DeviceState.Unknown
        }
        flowCollector.emit(deviceState)
    }
}

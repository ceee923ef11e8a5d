package app.device2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds what every scanner shows: its [ScanState] and the devices it has found so far.
 */
abstract class BaseScanner : SessionModule {
    @JvmField
    val state: MutableStateFlow<ScanState> = MutableStateFlow(ScanState.Idle)

    @JvmField
    val sink: DeviceSink = DeviceSink()

    /** Publishes the devices found so far. */
    class DeviceSink {
        private val mutableDevices = MutableStateFlow<List<HardwareDevice>>(emptyList())

        val devices: StateFlow<List<HardwareDevice>> = mutableDevices

        fun flush(devicesById: Map<Long, HardwareDevice>) {
            mutableDevices.value = devicesById.values.toList()
        }
    }
}

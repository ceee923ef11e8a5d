package app.device

import kotlinx.coroutines.flow.Flow
import state.ValuePair

/** Opens the GAIA connection to a headset and reports how it goes until it succeeds or fails. */
interface DeviceStateProvider {
    fun connect(device: Device): Flow<ValuePair<Device, *>>
}

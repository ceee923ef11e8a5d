// Stand-in for Qualcomm GAIA client library's ConnectionRepository: reports the GAIA connection to a headset; the link is the one put in place with DeviceSdk.connect, and without one the connection fails.
package sdk

import app.device.Device
import app.device.DeviceStateProvider
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import state.ProgressStatus
import state.ValuePair

class ConnectionRepository : DeviceStateProvider {
    override fun connect(device: Device): Flow<ValuePair<Device, *>> = flow {
        emit(ValuePair<Device, Any>(ProgressStatus.IN_PROGRESS, device))
        emit(if (DeviceSdk.getLink() != null) ValuePair<Device, Any>(ProgressStatus.SUCCESS, device) else ValuePair(device, "No GAIA link to ${device.address}"))
        // The connection's state stays observable until the caller stops
        awaitCancellation()
    }
}

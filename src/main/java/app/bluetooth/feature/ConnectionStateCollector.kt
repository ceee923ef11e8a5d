/*
 * Collects the session's connected device flow until it ends. For each emission it sets the
 * analytics user property to the device's product id, or to null when there is no device, and then
 * resets the device state.
 */
package app.bluetooth.feature

import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateCollector(
    private val session: DeviceSession,
) {
    suspend fun run() {
        val flow = session.connectedDevice

        flow.collect(ConnectedUserReceiver(session))
    }
    
    class ConnectedUserReceiver(
        private val session: DeviceSession,
    ) : FlowCollector<DeviceInfo?> {
        override suspend fun emit(value: DeviceInfo?) {
            val user = value?.productId()
            session.analytics.setUserProperty(user)
            session.deviceState.reset(null)
        }
    }
}
